/*
 * Two strings that Gson serializes as the JSON keys tradeSeq and lang.
 */
package zentenor.mycard.mycardappcn.data.remote.api.body.android

import com.google.gson.annotations.SerializedName

data class BodyReAuth(
    @SerializedName("tradeSeq")
    val tradeSeq: String,
    @SerializedName("lang")
    val lang: String
)
