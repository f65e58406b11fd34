/*
 * Gson fills the number and text by name; isMsgNoSuccess is true only for "1" and
 * isDeleteAccountStatus only for "9", so both can never hold at once.
 */
package zentenor.mycard.mycardappcn.data.remote.api.response.ios

import com.google.gson.annotations.SerializedName

import zentenor.mycard.mycardappcn.data.remote.api.response.ApiData

data class APIDataCheckMember(
    @SerializedName("returnMsgNo") val returnMsgNo: String?,
    @SerializedName("returnMsg") val returnMsg: String?
) : ApiData {

    override fun getErrorText(): String {
        return "($returnMsgNo)\t$returnMsg"
    }

    /**
     * A null or any other number counts as not successful.
     */
    override fun isMsgNoSuccess(): Boolean {
        return returnMsgNo == "1"
    }

    override fun isDeleteAccountStatus(): Boolean {
        return returnMsgNo == "9"
    }
}
