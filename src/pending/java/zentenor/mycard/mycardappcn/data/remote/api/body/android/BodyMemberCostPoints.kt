package zentenor.mycard.mycardappcn.data.remote.api.body.android

import X1.b_2

/**
 * Every field is a non-null String with no default, so callers must supply all six.
 */
data class BodyMemberCostPoints(
    @b_2("ver")
    val ver: String,
    @b_2("locale")
    val locale: String,
    @b_2("authCode")
    val authCode: String,
    @b_2("tradeInfo")
    val tradeInfo: String,
    @b_2("sourceType")
    val sourceType: String,
    @b_2("hash")
    val hash: String
)
