/*
 * Carries the message number and text plus an optional ResultList whose entries hold the
 * NewMemberIDOfMask and NewMemberCreateDate strings as sent; resultList defaults to null when the
 * object is built in code.
 */
package zentenor.mycard.mycardappcn.data.remote.api.response.ios

import com.google.gson.annotations.SerializedName

import zentenor.mycard.mycardappcn.data.remote.api.response.ApiData

data class APIDataMemberInviteActQuery(
    @SerializedName("returnMsgNo") val returnMsgNo: String?,
    @SerializedName("returnMsg") val returnMsg: String?,
    // The members who joined with this member's code.
    @SerializedName("ResultList") val resultList: List<MemberInviteActQueryItem>? = null
) : ApiData {

    /**
     * Both fields are nullable strings, so the date is neither parsed nor checked here.
     */
    data class MemberInviteActQueryItem(
        @SerializedName("NewMemberIDOfMask") val newMemberIDOfMask: String?,
        @SerializedName("NewMemberCreateDate") val newMemberCreateDate: String?
    )

    override fun getErrorText(): String {
        return "($returnMsgNo)\t$returnMsg"
    }

    override fun isMsgNoSuccess(): Boolean {
        return returnMsgNo == "1"
    }

    override fun isDeleteAccountStatus(): Boolean {
        return returnMsgNo == "9"
    }
}
