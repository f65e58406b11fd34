/*
 * Sends a version, a locale and a trade sequence string; Gson maps tradeSeq to the trade_seq key.
 */
package zentenor.mycard.mycardappcn.data.remote.api.body.android

import com.google.gson.annotations.SerializedName

data class BodySdkPayConfirm(
    @field:SerializedName("ver") val ver: String,
    @field:SerializedName("locale") val locale: String,
    @field:SerializedName("trade_seq") val tradeSeq: String,
)
