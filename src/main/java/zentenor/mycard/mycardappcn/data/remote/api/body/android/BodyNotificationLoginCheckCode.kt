/*
 * Gson request body for the login check code; each field serializes under its annotated key, and
 * reject goes as an integer.
 */
package zentenor.mycard.mycardappcn.data.remote.api.body.android

import com.google.gson.annotations.SerializedName

data class BodyNotificationLoginCheckCode(
    @SerializedName("identyCode") val identyCode: String,
    @SerializedName("imei") val imei: String,
    @SerializedName("uuid") val uuid: String,
    @SerializedName("adid") val adid: String,
    @SerializedName("reject") val reject: Int,
    @SerializedName("locale") val locale: String
)
