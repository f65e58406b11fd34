/*
 * Request body that Gson serializes to JSON, one key per property.
 */
package zentenor.mycard.mycardappcn.data.remote.api.body.android

import com.google.gson.annotations.SerializedName

/**
 * isMyCardApp is an Int, so Gson writes it as a JSON number.
 */
data class BodyQrCodeLoginCheckCode(
    @SerializedName("identyCode")
    val identyCode: String,
    @SerializedName("imei")
    val imei: String,
    @SerializedName("uuid")
    val uuid: String,
    @SerializedName("adid")
    val adid: String,
    @SerializedName("locale")
    val locale: String,
    @SerializedName("isMyCardApp")
    val isMyCardApp: Int
)
