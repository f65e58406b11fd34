/*
 * Gson request body for a notification message click; accessToken serializes as access_token,
 * while every other field keeps its property name as JSON key.
 */
package zentenor.mycard.mycardappcn.data.remote.api.body.android

import com.google.gson.annotations.SerializedName

data class BodyNotificationMsgClickInfo(
    @SerializedName("ver") val ver: String,
    @SerializedName("locale") val locale: String,
    @SerializedName("msgID") val msgID: String,
    @SerializedName("access_token") val accessToken: String,
    @SerializedName("deviceImei") val deviceImei: String,
    @SerializedName("os") val os: String
)
