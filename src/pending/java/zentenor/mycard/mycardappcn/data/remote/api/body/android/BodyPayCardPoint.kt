package zentenor.mycard.mycardappcn.data.remote.api.body.android

import X1.JsonName

/**
 * Same fields and wire keys as BodyPayCardCurrencyAccount; a key changed in one is not carried to
 * the other.
 */
data class BodyPayCardPoint(
    @JsonName("ver")
    val ver: String,
    @JsonName("locale")
    val locale: String,
    @JsonName("card_id")
    val cardId: String,
    @JsonName("card_pwd")
    val cardPwd: String,
    @JsonName("freemycard")
    val freemycard: String,
    @JsonName("trade_type")
    val tradeType: String,
    @JsonName("facTradeSeq")
    val facTradeSeq: String,
    @JsonName("qrScan")
    val qrScan: Int,
    @JsonName("qrSource")
    val qrSource: String,
    @JsonName("uuid")
    val uuid: String,
    @JsonName("deviceIMEI")
    val deviceIMEI: String,
    @JsonName("deviceName")
    val deviceName: String,
    @JsonName("ua")
    val userAgent: String,
    @JsonName("currency")
    val currency: String
)
