/*
 * Gson target for a calendar query: the status pair plus Items, each one activity with its dates,
 * type, colors, link and display numbers.
 */
package zentenor.mycard.mycardappcn.data.remote.api.response.android

import com.google.gson.annotations.SerializedName

import zentenor.mycard.mycardappcn.data.remote.api.response.ApiData

/**
 * Items is null, not empty, when the key is absent.
 */
data class APIDataCalendarQuery(
    @SerializedName("ReturnMsgNo") val returnMsgNo: String?,
    @SerializedName("ReturnMsg") val returnMsg: String?,
    @SerializedName("Items") val items: List<APIDataCalendarQueryItem>?
) : ApiData {

    /**
     * bookmarkStatus is the only var, so a row's bookmark value can be updated in place after
     * parsing while every other field stays fixed; dates, colors and Sn arrive as the server's
     * strings and are not parsed here.
     */
    data class APIDataCalendarQueryItem(
        @SerializedName("ActStartDate") val actStartDate: String?,
        @SerializedName("ActEndDate") val actEndDate: String?,
        @SerializedName("ActivityTypeName") val activityTypeName: String?,
        @SerializedName("BackGroundColor") val backGroundColor: String?,
        @SerializedName("ExposeStartDate") val exposeStartDate: String?,
        @SerializedName("ExposeEndDate") val exposeEndDate: String?,
        @SerializedName("ActTimeStatus") val actTimeStatus: Int,
        @SerializedName("Top") val isTop: Int,
        @SerializedName("ActivityName") val activityName: String?,
        @SerializedName("BookmarkStatus") var bookmarkStatus: Int,
        @SerializedName("Sn") val sn: String?,
        @SerializedName("TextColor") val textColor: String?,
        @SerializedName("ActivityContent") val activityContent: String?,
        @SerializedName("ActivityUrl") val activityUrl: String?,
        @SerializedName("WebviewStatus") val webviewStatus: Int,
        @SerializedName("QueueNum") val queueNum: Int,
        @SerializedName("ActivityTypeSn") val activityTypeSn: Int
    )

    /**
     * Joins the status pair as "(number)\tmessage".
     */
    override fun getErrorText(): String {
        return "($returnMsgNo)\t$returnMsg"
    }

    /**
     * Success means ReturnMsgNo is exactly "1".
     */
    override fun isMsgNoSuccess(): Boolean {
        return returnMsgNo == "1"
    }

    override fun isDeleteAccountStatus(): Boolean {
        return returnMsgNo == "9"
    }
}
