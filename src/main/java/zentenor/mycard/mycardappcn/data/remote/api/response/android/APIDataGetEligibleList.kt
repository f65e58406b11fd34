/*
 * Parses a status reply whose ReturnQueryList lists records, each with game and title text, a
 * condition, a save date and numeric join time and condition numbers.
 */
package zentenor.mycard.mycardappcn.data.remote.api.response.android

import com.google.gson.annotations.SerializedName

import zentenor.mycard.mycardappcn.data.remote.api.response.ApiData

data class APIDataGetEligibleList(
    @SerializedName("ReturnMsgNo") val returnMsgNo: String?,
    @SerializedName("ReturnMsg") val returnMsg: String?,
    @SerializedName("ReturnQueryList") val returnQueryList: List<ReturnQueryItem>?
) : ApiData {

    /**
     * JoinTime and ConditionSn are Int? here, so an absent or null key stays null rather than
     * becoming 0. SaveDate arrives as a raw string and is not parsed into a date.
     */
    data class ReturnQueryItem(
        @SerializedName("JoinTime") val joinTime: Int?,
        @SerializedName("ConditionData") val conditionData: String?,
        @SerializedName("GameName") val gameName: String?,
        @SerializedName("SaveDate") val saveDate: String?,
        @SerializedName("ActTitle") val actTitle: String?,
        @SerializedName("ConditionSn") val conditionSn: Int?,
        @SerializedName("ActID") val actID: String?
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
