package zentenor.mycard.mycardappcn.data.remote.api.body.android

import X1.b_2

/**
 * Unlike the other join bodies, this carries no source field; all five are required.
 */
data class BodyJoinNewMemberActivity(
    @b_2("ver")
    val ver: String,
    @b_2("locale")
    val locale: String,
    @b_2("deviceIMEI")
    val deviceIMEI: String,
    @b_2("actId")
    val actId: String,
    @b_2("hash")
    val hash: String
)
