package zentenor.mycard.mycardappcn.data.remote.api.body.ios

import X1.b_2

/**
 * The property keeps the capitalised name TradeSeq, unlike the camelCase properties in the other
 * bodies.
 */
data class BodyGetInvoicePaper(
    @b_2("ver") val ver: String,
    @b_2("locale") val locale: String,
    @b_2("TradeSeq") val TradeSeq: String
)
