/*
 * Holds the new ad info reply: lowercase status keys plus an ad list and an event list, whose
 * items carry banner, link, webview flag and game details.
 */
package zentenor.mycard.mycardappcn.data.remote.api.response.ios

import com.google.gson.annotations.SerializedName

import zentenor.mycard.mycardappcn.data.remote.api.response.ApiData

/**
 * Both lists use AdInfoNewItem; Gson matches returnMsgNo and returnMsg only in this lowercase
 * form.
 */
data class APIDataAdInfoNew(
    @SerializedName("returnMsgNo") val returnMsgNo: String?,
    @SerializedName("returnMsg") val returnMsg: String?,
    @SerializedName("Items") val items: List<AdInfoNewItem>?,
    @SerializedName("Event_items") val event_items: List<AdInfoNewItem>?
) : ApiData {

    /**
     * Being java.io.Serializable lets an item go where a Serializable is required, such as an
     * Intent extra; webviewStatus is the only non-null field and is 0 when missing.
     */
    data class AdInfoNewItem(
        @SerializedName("BannerCode") val bannerCode: String?,
        @SerializedName("ImageUrl") val imageUrl: String?,
        @SerializedName("Title") val title: String?,
        @SerializedName("Content") val content: String?,
        @SerializedName("LinkUrl") val linkUrl: String?,
        @SerializedName("WebviewStatus") val webviewStatus: Int,
        @SerializedName("GameId") val gameId: String?,
        @SerializedName("GameDescription") val gameDescription: String?,
        @SerializedName("GamePictureUrl") val gamePictureUrl: String?
    ) : java.io.Serializable

    /**
     * A null code or message is printed as the word null inside the text.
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
