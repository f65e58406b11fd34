/*
 * Models the notification center query: a status code and message plus a list of messages, each
 * with its number, link, webview flag, title, body, send date and read marker.
 */
package zentenor.mycard.mycardappcn.data.remote.api.response.android

import com.google.gson.annotations.SerializedName

import zentenor.mycard.mycardappcn.data.remote.api.response.ApiData

data class APIDataNotificationCanterQuery(
    @SerializedName("ReturnMsgNo") val returnMsgNo: String?,
    @SerializedName("ReturnMsg") val returnMsg: String?,
    @SerializedName("ResultList") val resultList: List<NotificationCanterQueryItem>?
) : ApiData {

    /**
     * readYN is the only var and is nullable, so an item can be marked read in place after
     * parsing; msgSn and webviewStatus are plain Ints and become 0 when their keys are absent.
     */
    data class NotificationCanterQueryItem(
        @SerializedName("MsgSn") val msgSn: Int,
        @SerializedName("MsgURL") val msgURL: String?,
        @SerializedName("WebviewStatus") val webviewStatus: Int,
        @SerializedName("MsgName") val msgName: String?,
        @SerializedName("Msg") val msg: String?,
        @SerializedName("SendDate") val sendDate: String?,
        @SerializedName("ReadYN") var readYN: Int?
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
