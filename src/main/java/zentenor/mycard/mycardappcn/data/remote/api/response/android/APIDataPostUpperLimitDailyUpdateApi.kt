/*
 * Holds the status code and message of the daily upper limit update; unlike most replies, success
 * covers two codes.
 */
package zentenor.mycard.mycardappcn.data.remote.api.response.android

import com.google.gson.annotations.SerializedName

import zentenor.mycard.mycardappcn.data.remote.api.response.ApiData

data class APIDataPostUpperLimitDailyUpdateApi(
    @SerializedName("ReturnMsgNo") val returnMsgNo: String?,
    @SerializedName("ReturnMsg") val returnMsg: String?
) : ApiData {

    override fun getErrorText(): String {
        return "($returnMsgNo)\t$returnMsg"
    }

    // MBPSMB0012 (past the highest limit) is answered with the screen's own message.
    override fun isMsgNoSuccess(): Boolean {
        // Because a true result can mean either code, a caller that must tell them apart compares
        // returnMsgNo again itself.
        return returnMsgNo == "1" || returnMsgNo == "MBPSMB0012"
    }

    override fun isDeleteAccountStatus(): Boolean {
        return returnMsgNo == "9"
    }
}
