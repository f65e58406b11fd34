/*
 * Models the member bag query reply that Gson fills from JSON: a status code and message, and a
 * list of bag items, each of which may carry its own list of cards. Callers check isMsgNoSuccess
 * before reading bagList, and use getErrorText for the text when that check is false.
 */
package zentenor.mycard.mycardappcn.data.remote.api.response.android

import com.google.gson.annotations.SerializedName

import zentenor.mycard.mycardappcn.data.remote.api.response.ApiData

data class APIDataMemberBagQuery(
    @SerializedName("ReturnMsgNo") val returnMsgNo: String?,
    @SerializedName("ReturnMsg") val returnMsg: String?,
    @SerializedName("BagList") val bagList: List<BagItem>?
) : ApiData {

    /**
     * Gson does not apply Kotlin defaults, so isExpired and sn are 0 when their keys are absent,
     * while the String and List fields stay null.
     */
    data class BagItem(
        @SerializedName("Expired") val isExpired: Int,
        @SerializedName("PrizeName") val prizeName: String?,
        @SerializedName("PicUrl") val picUrl: String?,
        @SerializedName("Term") val term: String?,
        @SerializedName("Status") val status: String?,
        @SerializedName("Sn") val sn: Int,
        @SerializedName("MemberBagButtonLink") val memberBagButtonLink: String?,
        @SerializedName("AppPicURL") val appPicURL: String?,
        @SerializedName("CardList") val cardList: List<CardItem>?,
        @SerializedName("MemberBagButtonName") val memberBagButtonName: String?,
        @SerializedName("PrizeDescription") val prizeDescription: String?
    )

    data class CardItem(
        @SerializedName("CardId") val cardId: String?,
        @SerializedName("CardPw") val cardPw: String?
    )

    /**
     * Builds, for example, "(5)\tmessage" for code "5"; a null code or message is printed as the
     * word null.
     */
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
