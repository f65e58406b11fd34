/*
 * Bundles version, locale, device, game and platform values into one request body that Gson writes
 * to JSON.
 */
package zentenor.mycard.mycardappcn.data.remote.api.body.android

import com.google.gson.annotations.SerializedName

/**
 * Keys such as GameId keep their capitals while properties are camelCase, and isPopularStatus goes
 * out as a number.
 */
data class BodyGameDetail(
    @SerializedName("ver")
    val ver: String,
    @SerializedName("locale")
    val locale: String,
    @SerializedName("deviceIMEI")
    val deviceIMEI: String,
    @SerializedName("GameId")
    val gameId: String,
    @SerializedName("DisplayPlatform")
    val displayPlatform: String,
    @SerializedName("IsPopularStatus")
    val isPopularStatus: Int,
    @SerializedName("VersionNumber")
    val versionNumber: String,
)
