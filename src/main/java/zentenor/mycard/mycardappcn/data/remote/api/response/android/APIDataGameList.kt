/*
 * Reads a status reply whose ReturnQueryList gives one entry per item, with a description, a
 * picture URL, a link URL, an id and an Int webview status.
 */
package zentenor.mycard.mycardappcn.data.remote.api.response.android

import com.google.gson.annotations.SerializedName

import zentenor.mycard.mycardappcn.data.remote.api.response.ApiData

data class APIDataGameList(
    @SerializedName("ReturnMsgNo") val returnMsgNo: String?,
    @SerializedName("ReturnMsg") val returnMsg: String?,
    @SerializedName("ReturnQueryList") val returnQueryList: List<GameListData>?
) : ApiData {

    /**
     * WebviewStatus is a non-null Int, so a missing key yields 0 after Gson parsing rather than
     * null, while the string fields stay null instead.
     */
    data class GameListData(
        @SerializedName("GameDescription") val gameDescription: String?,
        @SerializedName("GamePictureUrl") val gamePictureUrl: String?,
        @SerializedName("LinkUrl") val linkUrl: String?,
        @SerializedName("WebviewStatus") val webviewStatus: Int,
        @SerializedName("GameId") val gameId: String?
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
