package zentenor.mycard.mycardappcn.data.remote.api.body.android

import X1.b_2

/**
 * The caller supplies hash. This class does not derive it from the other fields.
 */
data class BodyConfirmMemberCostPoints(
    @field:b_2("ver")
    val ver: String,
    @field:b_2("locale")
    val locale: String,
    @field:b_2("authCode")
    val authCode: String,
    @field:b_2("tradeInfo")
    val tradeInfo: String,
    @field:b_2("sourceType")
    val sourceType: String,
    @field:b_2("hash")
    val hash: String
)
