/*
 * Request body that Gson turns into a JSON object holding only ver and locale.
 */
package zentenor.mycard.mycardappcn.data.remote.api.body.android

import com.google.gson.annotations.SerializedName

data class BodyNewCountryCode(
    @SerializedName("ver")
    val ver: String,
    @SerializedName("locale")
    val locale: String,
)
