package zentenor.mycard.mycardappcn.data.remote.api.body.android

import X1.b_2

/**
 * All four values are required non-null strings, with hash last.
 */
data class BodyInviteList (
    @b_2("ver")
    val ver: String,
    @b_2("locale")
    val locale: String,
    @b_2("deviceIMEI")
    val deviceIMEI : String,
    @b_2("hash")
    val hash : String
)
