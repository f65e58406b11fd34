/*
 * Notification token request body for Gson; keys equal property names except access_token and
 * fcm_token, which map to accessToken and fcmToken.
 */
package zentenor.mycard.mycardappcn.data.remote.api.body.android

import com.google.gson.annotations.SerializedName

data class BodyAppNotificationToken(
    @SerializedName("ver")
    val ver: String,
    @SerializedName("locale")
    val locale: String,
    @SerializedName("deviceImei")
    val deviceImei: String,
    @SerializedName("access_token")
    val accessToken: String,
    @SerializedName("fcm_token")
    val fcmToken: String,
    @SerializedName("os")
    val os: String,
    @SerializedName("appVer")
    val appVer: String
)
