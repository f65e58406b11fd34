/*
 * Holds a paged query reply: message number and text, a Data string, the total page count, a
 * result list, a type list and a RewardMemberBag string. Each result entry carries a title, start
 * and end dates, several IDs and up to three nullable reward objects, one of which nests a list of
 * prize card ID and password pairs. The ApiData checks read only returnMsgNo, "1" for success and
 * "9" for the deleted-account status.
 */
package zentenor.mycard.mycardappcn.data.remote.api.response.ios

import com.google.gson.annotations.SerializedName

import zentenor.mycard.mycardappcn.data.remote.api.response.ApiData

/**
 * TypeList is a List<Any>, so Gson fills it with its default types, such as maps for objects and
 * Double for numbers, and callers must cast each element.
 */
data class APIDataValdaLinQueryForIos(
    @SerializedName("returnMsgNo") val returnMsgNo: String?,
    @SerializedName("returnMsg") val returnMsg: String?,
    @SerializedName("Data") val data: String?,
    @SerializedName("TotalPageNum") val totalPageNum: Int,
    @SerializedName("ResultList") val resultList: List<ValdaLinQueryForIosItem>?,
    @SerializedName("TypeList") val typeList: List<Any>?,
    @SerializedName("RewardMemberBag") val rewardMemberBag: String?
) : ApiData {

    data class PrizeCardItem(
        @SerializedName("PrizeCardPw") val prizeCardPw: String?,
        @SerializedName("PrizeCardId") val prizeCardId: String?
    )

    data class RewardEntityItem(
        @SerializedName("UserPhone") val userPhone: String?,
        @SerializedName("UserAddress") val userAddress: String?,
        @SerializedName("RemarkDesc") val remarkDesc: String?,
        @SerializedName("PrizeDescription") val prizeDescription: String?,
        @SerializedName("UserEmail") val userEmail: String?,
        @SerializedName("CreateDate") val createDate: String?,
        @SerializedName("PrizeName") val prizeName: String?,
        @SerializedName("UserName") val userName: String?,
        @SerializedName("PrizeImageUrl") val prizeImageUrl: String?,
        @SerializedName("ReSaveStatus") val reSaveStatus: Int
    )

    /**
     * ReSaveStatus is nullable here but a plain Int in RewardEntityItem, so only here can a
     * missing value read as null.
     */
    data class RewardMemberPointItem(
        @SerializedName("PrizeName") val prizeName: String?,
        @SerializedName("CreateDate") val createDate: String?,
        @SerializedName("ReSaveStatus") val reSaveStatus: Int?
    )

    /**
     * PrizeCardList may be null or empty, so code walking the cards must handle both.
     */
    data class RewardPrizeCardItem(
        @SerializedName("PrizeName") val prizeName: String?,
        @SerializedName("PrizeDescription") val prizeDescription: String?,
        @SerializedName("Term") val term: String?,
        @SerializedName("RemarkDesc") val remarkDesc: String?,
        @SerializedName("CreateDate") val createDate: String?,
        @SerializedName("PrizeCardList") val prizeCardList: List<PrizeCardItem>?
    )

    /**
     * ConductSn is the only non-nullable field here; every string and nested reward object may be
     * null.
     */
    data class ValdaLinQueryForIosItem(
        @SerializedName("MailSn") val mailSn: String?,
        @SerializedName("MainSn") val mainSn: String?,
        @SerializedName("ActTitle") val actTitle: String?,
        @SerializedName("StartDate") val startDate: String?,
        @SerializedName("EndDate") val endDate: String?,
        @SerializedName("RewardMemberPoint") val rewardMemberPoint: RewardMemberPointItem?,
        @SerializedName("RewardEntity") val rewardEntity: RewardEntityItem?,
        @SerializedName("Term") val term: String?,
        @SerializedName("ActID") val actID: String?,
        @SerializedName("DrawKey") val drawKey: String?,
        @SerializedName("RewardPrizeCard") val rewardPrizeCard: RewardPrizeCardItem?,
        @SerializedName("ConductSn") val conductSn: Int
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
