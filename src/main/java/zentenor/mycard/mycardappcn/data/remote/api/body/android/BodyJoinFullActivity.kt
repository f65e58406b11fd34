/*
 * Bundles five strings and one integer, source, that Gson maps one-to-one onto JSON keys.
 */
package zentenor.mycard.mycardappcn.data.remote.api.body.android

import com.google.gson.annotations.SerializedName

/**
 * Uses the same keys as BodyJoinCostActivity minus recordSn; every property is non-null and
 * required by the constructor.
 */
data class BodyJoinFullActivity(
    @SerializedName("ver")
    val ver: String,
    @SerializedName("locale")
    val locale: String,
    @SerializedName("deviceIMEI")
    val deviceIMEI: String,
    @SerializedName("actId")
    val actId: String,
    @SerializedName("source")
    val source: Int,
    @SerializedName("hash")
    val hash: String
)
