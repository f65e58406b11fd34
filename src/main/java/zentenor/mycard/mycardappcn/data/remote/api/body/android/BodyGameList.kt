/*
 * Bundles version, locale, device, platform and description values into one request body that Gson
 * writes to JSON.
 */
package zentenor.mycard.mycardappcn.data.remote.api.body.android

import com.google.gson.annotations.SerializedName

/**
 * Unlike BodyGameDetail it has no GameId and adds Dscr, and isPopularStatus goes out as a number.
 */
data class BodyGameList(
    @SerializedName("ver")
    val ver: String,
    @SerializedName("locale")
    val locale: String,
    @SerializedName("deviceIMEI")
    val deviceIMEI: String,
    @SerializedName("DisplayPlatform")
    val displayPlatform: String,
    @SerializedName("IsPopularStatus")
    val isPopularStatus: Int,
    @SerializedName("Dscr")
    val dscr: String,
    @SerializedName("VersionNumber")
    val versionNumber: String,
)
