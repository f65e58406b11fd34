/*
 * Models the app search reply: lowercase status keys, a page count and three result lists, each
 * with its own item class. ResultList1 holds top-up items with game details, ResultList2 holds
 * activity and condition pairs, and ResultList3 holds activity items with news fields. Callers
 * check isMsgNoSuccess first, then read whichever lists are not null.
 */
package zentenor.mycard.mycardappcn.data.remote.api.response.ios

import com.google.gson.annotations.SerializedName

import zentenor.mycard.mycardappcn.data.remote.api.response.ApiData

/**
 * The properties follow the JSON names, so resultList2 is declared last; any list can be null on
 * its own, and totalPageNum is 0 when missing.
 */
data class APIDataAppSearch(
    @SerializedName("returnMsgNo") val returnMsgNo: String?,
    @SerializedName("returnMsg") val returnMsg: String?,
    @SerializedName("ResultList1") val resultList1: List<AppSearchTopupItem>?,
    @SerializedName("ResultList3") val resultList3: List<AppSearchActivityItem>?,
    @SerializedName("TotalPageNum") val totalPageNum: Int,
    @SerializedName("ResultList2") val resultList2: List<AppSearchSelnoVexItem>?
) : ApiData {

    /**
     * Every field except webviewStatus is nullable, including sn, which arrives here as a String;
     * webviewStatus becomes 0 when missing.
     */
    data class AppSearchActivityItem(
        @SerializedName("Content") val content: String?,
        @SerializedName("Sn") val sn: String?,
        @SerializedName("ClassType") val classType: String?,
        @SerializedName("LinkUrl") val linkUrl: String?,
        @SerializedName("WebviewStatus") val webviewStatus: Int,
        @SerializedName("GameId") val gameId: String?,
        @SerializedName("GameDescription") val gameDescription: String?,
        @SerializedName("GamePictureUrl") val gamePictureUrl: String?,
        @SerializedName("Title") val title: String?,
        @SerializedName("NewsID") val newsID: String?,
        @SerializedName("APPImage") val aPPImage: String?,
        @SerializedName("NewsDate") val newsDate: String?
    )

    /**
     * actConditionSn is a plain Int and becomes 0 when its key is missing, while actId is null in
     * that case.
     */
    data class AppSearchSelnoVexItem(
        @SerializedName("ActId") val actId: String?,
        @SerializedName("ActConditionSn") val actConditionSn: Int
    )

    /**
     * Shares Content, LinkUrl, WebviewStatus and the game fields with the activity items, and adds
     * a game icon and game title.
     */
    data class AppSearchTopupItem(
        @SerializedName("Content") val content: String?,
        @SerializedName("LinkUrl") val linkUrl: String?,
        @SerializedName("WebviewStatus") val webviewStatus: Int,
        @SerializedName("GameId") val gameId: String?,
        @SerializedName("GameDescription") val gameDescription: String?,
        @SerializedName("GamePictureUrl") val gamePictureUrl: String?,
        @SerializedName("GameIcon") val gameIcon: String?,
        @SerializedName("GameTitle") val gameTitle: String?,
        @SerializedName("Sn") val sn: String?,
        @SerializedName("ClassType") val classType: String?
    )

    /**
     * For code "1" and message "OK" this gives "(1)\tOK".
     */
    override fun getErrorText(): String {
        return "($returnMsgNo)\t$returnMsg"
    }

    /**
     * True only when returnMsgNo is exactly "1".
     */
    override fun isMsgNoSuccess(): Boolean {
        return returnMsgNo == "1"
    }

    /**
     * True only for code "9"; any other code, or null, returns false.
     */
    override fun isDeleteAccountStatus(): Boolean {
        return returnMsgNo == "9"
    }
}
