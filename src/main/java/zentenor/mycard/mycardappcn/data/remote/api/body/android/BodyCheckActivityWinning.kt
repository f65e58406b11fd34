/*
 * Request body holding only a version string, the locale and the device IMEI, each under its
 * annotated key.
 */
package zentenor.mycard.mycardappcn.data.remote.api.body.android

import com.google.gson.annotations.SerializedName

data class BodyCheckActivityWinning(
    @SerializedName("ver")
    val ver:String,
    @SerializedName("locale")
    val locale: String,
    @SerializedName("deviceIMEI")
    val deviceIMEI:String
)
