/*
 * Carries a status code and message with four optional strings that may be absent, and each of
 * them is null when its key is missing.
 */
package zentenor.mycard.mycardappcn.data.remote.api.response.android

import com.google.gson.annotations.SerializedName

import zentenor.mycard.mycardappcn.data.remote.api.response.ApiData

data class APIDataJoinOnlineSaveActivity(
    @SerializedName("ReturnMsgNo") val returnMsgNo: String?,
    @SerializedName("ReturnMsg") val returnMsg: String?,
    @SerializedName("ActivityTradeSeq") val activityTradeSeq: String? = null,
    @SerializedName("DrawKey") val drawKey: String? = null,
    @SerializedName("MemberId") val memberId: String? = null,
    @SerializedName("MemberOTP") val memberOTP: String? = null
) : ApiData {

    override fun getErrorText(): String {
        return "($returnMsgNo)\t$returnMsg"
    }

    override fun isMsgNoSuccess(): Boolean {
        return returnMsgNo == "1"
    }

    /**
     * The "9" check and the "1" check read the same field, so a reply is at most one of the two.
     */
    override fun isDeleteAccountStatus(): Boolean {
        return returnMsgNo == "9"
    }
}
