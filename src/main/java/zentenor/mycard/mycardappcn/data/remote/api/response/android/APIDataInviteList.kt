/*
 * Parses a status reply with an ActivityList whose entries each pair an activity id and condition
 * number with an OldMemberId and OldMemberOTP.
 */
package zentenor.mycard.mycardappcn.data.remote.api.response.android

import com.google.gson.annotations.SerializedName

import zentenor.mycard.mycardappcn.data.remote.api.response.ApiData

data class APIDataInviteList(
    @SerializedName("ReturnMsgNo") val returnMsgNo: String?,
    @SerializedName("ReturnMsg") val returnMsg: String?,
    @SerializedName("ActivityList") val activityList: List<InviteActivityItem>?
) : ApiData {

    /**
     * ConditionSn is a non-null Int, so an entry without it reads as 0, which cannot be told apart
     * from a sent 0.
     */
    data class InviteActivityItem(
        @SerializedName("ConditionSn") val conditionSn: Int,
        @SerializedName("ActId") val actId: String?,
        @SerializedName("OldMemberId") val oldMemberId: String?,
        @SerializedName("OldMemberOTP") val oldMemberOTP: String?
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
