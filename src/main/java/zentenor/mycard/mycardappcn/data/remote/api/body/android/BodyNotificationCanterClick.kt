package zentenor.mycard.mycardappcn.data.remote.api.body.android

import com.google.gson.annotations.SerializedName

/**
 * 訊息盒點擊請求格式
 */
data class BodyNotificationCanterClick(
    @SerializedName("DeviceType") val deviceType: Int,
    @SerializedName("Language") val language: String,
    @SerializedName("MsgSn") val msgSn: Int
)
