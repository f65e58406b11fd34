/*
 * Holds the message number and text plus an optional list of items, each with class type, title,
 * date and content strings; the ApiData checks look only at the number, "1" for success and "9"
 * for the deleted-account status.
 */
package zentenor.mycard.mycardappcn.data.remote.api.response.ios

import com.google.gson.annotations.SerializedName

import zentenor.mycard.mycardappcn.data.remote.api.response.ApiData

data class APIDataGetNews(
    @SerializedName("returnMsgNo") val returnMsgNo: String?,
    @SerializedName("returnMsg") val returnMsg: String?,
    @SerializedName("GetNewsList") val getNewsList: List<GetNewsItem>?
) : ApiData {

    /**
     * Only classType lacks a default, so code that builds an item must pass it, while the other
     * three may be left null.
     */
    data class GetNewsItem(
        @SerializedName("ClassType") val classType: String?,
        @SerializedName("Title") val title: String? = null,
        @SerializedName("NewsDate") val newsDate: String? = null,
        // Handed on with the item, as JSON, to the article screen, which shows it.
        @SerializedName("Content") val content: String? = null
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
