package zentenor.mycard.mycardappcn.data.remote.api.body.android

import X1.b_2

/**
 * Every field is non-null and required; the generated toString includes cardPwd. Only qrScan is
 * Int, and userAgent pairs with "ua".
 */
data class BodyGetCardMultiCurrency(
    @b_2("ver")
    val ver : String,
    @b_2("locale")
    val locale : String,
    @b_2("card_id")
    val cardId : String,
    @b_2("card_pwd")
    val cardPwd : String,
    @b_2("freemycard")
    val freemycard : String,
    @b_2("trade_type")
    val tradeType : String,
    @b_2("facTradeSeq")
    val facTradeSeq : String,
    @b_2("qrScan")
    val qrScan : Int,
    @b_2("qrSource")
    val qrSource : String,
    @b_2("uuid")
    val uuid : String,
    @b_2("deviceIMEI")
    val deviceIMEI : String,
    @b_2("deviceName")
    val deviceName : String,
    @b_2("ua")
    val userAgent : String
)
