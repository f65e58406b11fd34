/*
 * Request body that Gson serializes to JSON, writing each property under its @SerializedName key,
 * so renaming a Kotlin property leaves the JSON keys unchanged.
 */
package zentenor.mycard.mycardappcn.data.remote.api.body.android

import com.google.gson.annotations.SerializedName

data class BodyMemberCostPoints(
    @SerializedName("ver")
    val ver: String,
    @SerializedName("locale")
    val locale: String,
    @SerializedName("authCode")
    val authCode: String,
    @SerializedName("tradeInfo")
    val tradeInfo: String,
    @SerializedName("sourceType")
    val sourceType: String,
    @SerializedName("hash")
    val hash: String
)
