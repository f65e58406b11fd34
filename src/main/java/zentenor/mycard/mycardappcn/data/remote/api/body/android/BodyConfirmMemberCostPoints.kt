/*
 * Holds the fields that Gson serializes as JSON, where every key matches its property name and
 * every value is a string.
 */
package zentenor.mycard.mycardappcn.data.remote.api.body.android

import com.google.gson.annotations.SerializedName

/**
 * The class only carries hash, and nothing here computes it.
 */
data class BodyConfirmMemberCostPoints(
    @field:SerializedName("ver")
    val ver: String,
    @field:SerializedName("locale")
    val locale: String,
    @field:SerializedName("authCode")
    val authCode: String,
    @field:SerializedName("tradeInfo")
    val tradeInfo: String,
    @field:SerializedName("sourceType")
    val sourceType: String,
    @field:SerializedName("hash")
    val hash: String
)
