/*
 * Gson JSON body whose TradeSeq property keeps its capitalised key name unchanged, beside the ver
 * and locale keys.
 */
package zentenor.mycard.mycardappcn.data.remote.api.body.ios

import com.google.gson.annotations.SerializedName

data class BodyGetInvoicePaper(
    @SerializedName("ver") val ver: String,
    @SerializedName("locale") val locale: String,
    @SerializedName("TradeSeq") val TradeSeq: String
)
