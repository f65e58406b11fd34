/*
 * Parses a draw result: a status code and message, a reward string, two Int values and a Boolean
 * read from AfterLuckyDraw.
 */
package zentenor.mycard.mycardappcn.data.remote.api.response.android

import com.google.gson.annotations.SerializedName

import zentenor.mycard.mycardappcn.data.remote.api.response.ApiData

/**
 * The Int and Boolean fields are non-null, so a reply without them reads as 0 or false, which
 * cannot be told apart from sent values.
 */
data class APIDataLuckyDraw(
    @SerializedName("ReturnMsgNo") val returnMsgNo: String?,
    @SerializedName("ReturnMsg") val returnMsg: String?,
    @SerializedName("RewardMemberBag") val rewardMemberBag: String?,
    @SerializedName("DrawTypeSn") val drawTypeSn: Int,
    @SerializedName("AfterLuckyDraw") val isAfterLuckyDraw: Boolean,
    @SerializedName("ActPrizeLotterySet") val actPrizeLotterySet: Int
) : ApiData {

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
