/*
 * Groups six strings and one integer, source, that Gson writes to or reads from JSON under the
 * keys given by SerializedName.
 */
package zentenor.mycard.mycardappcn.data.remote.api.body.android

import com.google.gson.annotations.SerializedName

/**
 * As a data class it gets value-based equals, hashCode and copy, so two instances with identical
 * fields compare equal.
 */
data class BodyJoinCostActivity(
    @SerializedName("ver")
    val ver: String,
    @SerializedName("locale")
    val locale: String,
    @SerializedName("deviceIMEI")
    val deviceIMEI: String,
    @SerializedName("recordSn")
    val recordSn: String,
    @SerializedName("actId")
    val actId: String,
    @SerializedName("source")
    val source: Int,
    @SerializedName("hash")
    val hash: String
)
