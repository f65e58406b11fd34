package zentenor.mycard.mycardappcn.data.remote.api.body.android

import X1.b_2

/**
 * All four fields are non-null Strings, so none may be omitted.
 */
data class BodyCyveTorInfo(
    @b_2("ver")
    val ver:String,
    @b_2("locale")
    val locale:String,
    @b_2("deviceIMEI")
    val deviceIMEI:String,
    @b_2("hash")
    val hash:String
)
