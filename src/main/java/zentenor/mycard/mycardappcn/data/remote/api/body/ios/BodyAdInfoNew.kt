/*
 * Holds five string fields that Gson writes under the annotated keys, so popularStatus is sent
 * quoted, as a JSON string.
 */
package zentenor.mycard.mycardappcn.data.remote.api.body.ios

import com.google.gson.annotations.SerializedName

/**
 * Kotlin allows the trailing comma after versionNumber, and it adds no extra parameter.
 */
data class BodyAdInfoNew(
    @SerializedName("locale") val locale: String,
    @SerializedName("bannerCode") val bannerCode: String,
    @SerializedName("PopularStatus") val popularStatus: String,
    @SerializedName("DisplayPlatform") val displayPlatform: String,
    @SerializedName("VersionNumber") val versionNumber: String,

)
