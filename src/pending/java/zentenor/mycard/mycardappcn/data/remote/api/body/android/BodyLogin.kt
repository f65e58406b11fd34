package zentenor.mycard.mycardappcn.data.remote.api.body.android

import X1.b_2

/**
 * Positional callers must follow this order, with hash before deviceIMEI.
 */
data class BodyLogin(
    @b_2("ver")
    val ver:String,
    @b_2("locale")
    val locale:String,
    @b_2("account")
    val account:String,
    @b_2("password")
    val password:String,
    @b_2("hash")
    val hash:String,
    @b_2("deviceIMEI")
    val deviceIMEI:String,
)
