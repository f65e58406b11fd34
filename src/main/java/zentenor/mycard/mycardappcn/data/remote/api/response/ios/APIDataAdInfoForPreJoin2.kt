/*
 * Models the pre-join ad info reply with lowercase status keys, a list of ad items and a separate
 * list of event items that share one item type.
 */
package zentenor.mycard.mycardappcn.data.remote.api.response.ios

import com.google.gson.annotations.SerializedName

import zentenor.mycard.mycardappcn.data.remote.api.response.ApiData

/**
 * Items and Event_items parse into the same item class, and either list is null when its key is
 * missing.
 */
data class APIDataAdInfoForPreJoin2(
    @SerializedName("returnMsgNo") val returnMsgNo: String?,
    @SerializedName("returnMsg") val returnMsg: String?,
    @SerializedName("Items") val items: List<AdInfoForPreJoinItem>?,
    @SerializedName("Event_items") val event_items: List<AdInfoForPreJoinItem>?
) : ApiData {

    /**
     * webviewStatus is a plain Int that becomes 0 when absent, while category is nullable and
     * stays null, so the two behave differently on a missing key.
     */
    data class AdInfoForPreJoinItem(
        @SerializedName("LinkUrl") val linkUrl: String?,
        @SerializedName("WebviewStatus") val webviewStatus: Int,
        @SerializedName("Title") val title: String?,
        @SerializedName("ImageUrl") val imageUrl: String?,
        @SerializedName("Category") val category: Int?
    )

    /**
     * Uses the lowercase returnMsgNo and returnMsg keys, as in "(1)\tOK".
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
