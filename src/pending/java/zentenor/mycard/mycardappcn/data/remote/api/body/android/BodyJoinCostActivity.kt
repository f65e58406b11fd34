package zentenor.mycard.mycardappcn.data.remote.api.body.android

import X1.b_2

/**
 * There are no defaults, so every value, recordSn and hash included, must be supplied.
 */
data class BodyJoinCostActivity(
    @b_2("ver")
    val ver: String,
    @b_2("locale")
    val locale: String,
    @b_2("deviceIMEI")
    val deviceIMEI: String,
    @b_2("recordSn")
    val recordSn: String,
    @b_2("actId")
    val actId: String,
    @b_2("source")
    val source: Int,
    @b_2("hash")
    val hash: String
)
