package zentenor.mycard.mycardappcn.data.remote.api.body.android

import X1.b_2

/**
 * Only tradeSeq is carried beyond ver and locale, and its format is unchecked.
 */
data class BodySdkPayConfirm(
    @field:b_2("ver") val ver: String,
    @field:b_2("locale") val locale: String,
    @field:b_2("trade_seq") val tradeSeq: String,
)
