/*
 * Holds a card-payment request as an immutable body that Gson writes under the key in each
 * SerializedName, so renaming a property leaves its wire key unchanged.
 */
package zentenor.mycard.mycardappcn.data.remote.api.body.android

import com.google.gson.annotations.SerializedName

/**
 * Declares the same fourteen keys and types as BodyPayCardCurrencyAccount: userAgent is sent as
 * "ua", and qrScan is the only numeric field.
 */
data class BodyPayCardPoint(
    @SerializedName("ver")
    val ver: String,
    @SerializedName("locale")
    val locale: String,
    @SerializedName("card_id")
    val cardId: String,
    @SerializedName("card_pwd")
    val cardPwd: String,
    @SerializedName("freemycard")
    val freemycard: String,
    @SerializedName("trade_type")
    val tradeType: String,
    @SerializedName("facTradeSeq")
    val facTradeSeq: String,
    @SerializedName("qrScan")
    val qrScan: Int,
    @SerializedName("qrSource")
    val qrSource: String,
    @SerializedName("uuid")
    val uuid: String,
    @SerializedName("deviceIMEI")
    val deviceIMEI: String,
    @SerializedName("deviceName")
    val deviceName: String,
    @SerializedName("ua")
    val userAgent: String,
    @SerializedName("currency")
    val currency: String
)
