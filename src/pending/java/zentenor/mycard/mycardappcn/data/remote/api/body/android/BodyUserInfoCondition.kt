package zentenor.mycard.mycardappcn.data.remote.api.body.android

import serialization.JsonKey

/**
 * Here ver is sent as "BillingTradeSeq" and locale as "Language"; the JsonKey values set the wire
 * names.
 */
data class BodyUserInfoCondition(
    @JsonKey(value = "BillingTradeSeq")
    val ver: String,
    @JsonKey(value = "Language")
    val locale: String
)
