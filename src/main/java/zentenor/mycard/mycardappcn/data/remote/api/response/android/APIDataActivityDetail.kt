/*
 * Gson target for an activity reply: the status pair plus the title, pictures, dates, texts and
 * numbers for the activity and for what is shown after its lucky draw.
 */
package zentenor.mycard.mycardappcn.data.remote.api.response.android

import com.google.gson.annotations.SerializedName

import zentenor.mycard.mycardappcn.data.remote.api.response.ApiData

/**
 * AfterLuckyDraw and ExclusiveCode are typed Int despite their is-names, while ShowShareButton is
 * a Boolean; StartDate and EndDate stay unparsed strings.
 */
data class APIDataActivityDetail(
    @SerializedName("ReturnMsgNo") val returnMsgNo: String?,
    @SerializedName("ReturnMsg") val returnMsg: String?,
    @SerializedName("AfterLuckyDrawTitle") val afterLuckyDrawTitle: String?,
    @SerializedName("AfterLuckyDrawWinPictureUrl") val afterLuckyDrawWinPictureUrl: String?,
    @SerializedName("AfterLuckyDrawContent") val afterLuckyDrawContent: String?,
    @SerializedName("AfterLuckyDrawButtonName") val afterLuckyDrawButtonName: String?,
    @SerializedName("ActConditionSn") val actConditionSn: Int,
    @SerializedName("AfterLuckyDraw") val isAfterLuckyDraw: Int,
    @SerializedName("ActPrizeLotterySet") val actPrizeLotterySet: Int,
    @SerializedName("ExclusiveCode") val isExclusiveCode: Int,
    @SerializedName("RewardMemberBag") val rewardMemberBag: String?,
    @SerializedName("DrawTypeSn") val drawTypeSn: Int,
    @SerializedName("AppPictureUrl") val appPictureUrl: String?,
    @SerializedName("ActTitle") val actTitle: String?,
    @SerializedName("StartDate") val startDate: String?,
    @SerializedName("EndDate") val endDate: String?,
    @SerializedName("ActContent") val actContent: String?,
    @SerializedName("ShowShareButton") val showShareButton: Boolean,
    @SerializedName("AfterLuckyDrawButtonUrl") val afterLuckyDrawButtonUrl: String?
) : ApiData {

    /**
     * Joins the status pair as "(number)", a tab, then the message.
     */
    override fun getErrorText(): String {
        return "($returnMsgNo)\t$returnMsg"
    }

    /**
     * Success needs ReturnMsgNo to equal "1"; a missing number fails.
     */
    override fun isMsgNoSuccess(): Boolean {
        return returnMsgNo == "1"
    }

    /**
     * True only for "9", so it is never true together with isMsgNoSuccess.
     */
    override fun isDeleteAccountStatus(): Boolean {
        return returnMsgNo == "9"
    }
}
