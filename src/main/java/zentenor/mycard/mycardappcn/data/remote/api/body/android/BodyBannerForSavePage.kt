/*
 * Gson maps three non-null strings to the JSON keys ver, locale and os.
 */
package zentenor.mycard.mycardappcn.data.remote.api.body.android

import com.google.gson.annotations.SerializedName

data class BodyBannerForSavePage(
    @SerializedName("ver")
    val ver: String,
    @SerializedName("locale")
    val locale: String,
    @SerializedName("os")
    val os: String,
)
