/*
 * Gson target for a page's ad list: the status pair plus Items, each an image URL, a link URL and
 * a WebviewStatus number.
 */
package zentenor.mycard.mycardappcn.data.remote.api.response.android

import com.google.gson.annotations.SerializedName

import zentenor.mycard.mycardappcn.data.remote.api.response.ApiData

/**
 * Items is null, not empty, when the key is absent.
 */
data class APIDataAdInfoNewForCardSavePage(
    @SerializedName("ReturnMsgNo") val returnMsgNo: String?,
    @SerializedName("ReturnMsg") val returnMsg: String?,
    @SerializedName("Items") val items: List<AdInfoNewForCardSavePageItem>?
) : ApiData {

    /**
     * Serializable, so one entry can be put whole into an Intent or Bundle.
     */
    data class AdInfoNewForCardSavePageItem(
        @SerializedName("ImageUrl") val imageUrl: String?,
        @SerializedName("LinkUrl") val linkUrl: String?,
        @SerializedName("WebviewStatus") val webviewStatus: Int
    ) : java.io.Serializable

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
