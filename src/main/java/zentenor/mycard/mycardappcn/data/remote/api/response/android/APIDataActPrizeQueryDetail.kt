/*
 * Gson target for a prize reply: the ReturnMsgNo and ReturnMsg status pair, three name-only prize
 * items, a member-bag item, draw settings and paged result lists, all checked through ApiData.
 */
package zentenor.mycard.mycardappcn.data.remote.api.response.android

import com.google.gson.annotations.SerializedName

import zentenor.mycard.mycardappcn.data.remote.api.response.ApiData

/**
 * Int and Boolean properties are primitives, so a missing key leaves 0 or false, never null.
 */
data class APIDataActPrizeQueryDetail(
    @SerializedName("ReturnMsgNo") val returnMsgNo: String?,
    @SerializedName("ReturnMsg") val returnMsg: String?,
    @SerializedName("RewardPrizeCard") val rewardPrizeCard: RewardPrizeCardItem?,
    @SerializedName("RewardMemberPoint") val rewardMemberPoint: RewardMemberPointItem?,
    @SerializedName("RewardEntity") val rewardEntity: RewardEntityItem?,
    @SerializedName("UsableJoinTime") val usableJoinTime: Int,
    @SerializedName("RewardMemberBag") val rewardMemberBag: RewardMemberBagItem?,
    @SerializedName("DrawTypeSn") val drawTypeSn: Int,
    @SerializedName("AfterLuckyDraw") val isAfterLuckyDraw: Boolean,
    @SerializedName("ActPrizeLotterySet") val actPrizeLotterySet: Int,
    @SerializedName("TypeList") val typeList: List<Any>?,
    @SerializedName("TotalPageNum") val totalPageNum: String?,
    @SerializedName("ResultList") val resultList: List<Any>?
) : ApiData {

    data class RewardEntityItem(
        @SerializedName("PrizeName") val prizeName: String?
    )

    /**
     * Gson matches on the annotated key Tittle, so renaming the property does not change parsing.
     */
    data class RewardMemberBagItem(
        @SerializedName("Tittle") val tittle: String?,
        @SerializedName("RewardPictureUrl") val rewardPictureUrl: String?,
        @SerializedName("Content") val content: String?,
        @SerializedName("ButtonName") val buttonName: String?,
        @SerializedName("ButtonUrl") val buttonUrl: String?
    )

    data class RewardMemberPointItem(
        @SerializedName("PrizeName") val prizeName: String?
    )

    data class RewardPrizeCardItem(
        @SerializedName("PrizeName") val prizeName: String?
    )

    /**
     * A null field prints as null, so a reply with neither key gives "(null)\tnull".
     */
    override fun getErrorText(): String {
        return "($returnMsgNo)\t$returnMsg"
    }

    /**
     * Only the exact string "1" passes; null or "01" does not.
     */
    override fun isMsgNoSuccess(): Boolean {
        return returnMsgNo == "1"
    }

    /**
     * This is the one value read as the deleted-account status, and it never overlaps success.
     */
    override fun isDeleteAccountStatus(): Boolean {
        return returnMsgNo == "9"
    }
}
