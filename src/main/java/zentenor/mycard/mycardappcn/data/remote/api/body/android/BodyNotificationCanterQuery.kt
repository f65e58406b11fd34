package zentenor.mycard.mycardappcn.data.remote.api.body.android

import com.google.gson.annotations.SerializedName

/**
 * 訊息盒查詢請求格式
 */
data class BodyNotificationCanterQuery(
    @SerializedName("DeviceType") val deviceType: Int,
    @SerializedName("Language") val language: String
)
