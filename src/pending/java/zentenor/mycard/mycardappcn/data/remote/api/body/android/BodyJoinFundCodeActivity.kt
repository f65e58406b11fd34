package zentenor.mycard.mycardappcn.data.remote.api.body.android

import X1.b_2

/**
 * All seven fields are required and non-null; source alone is an Int.
 */
data class BodyJoinFundCodeActivity(
    @b_2("ver")
    val ver: String,
    @b_2("locale")
    val locale: String,
    @b_2("deviceIMEI")
    val deviceIMEI: String,
    @b_2("source")
    val source: Int,
    @b_2("actId")
    val actId: String,
    @b_2("funCode")
    val funCode: String,
    @b_2("hash")
    val hash: String
)
