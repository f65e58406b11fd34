package zentenor.mycard.mycardappcn.data.remote.api.body.android

import X1.b_2

/**
 * All six fields are required non-null Strings, including deviceIMEI; none has a default.
 */
data class BodyMemberRegisterActivityCheck(
    @b_2("ver")
    val ver: String,
    @b_2("locale")
    val locale: String,
    @b_2("actId")
    val actId: String,
    @b_2("drawKey")
    val drawKey: String,
    @b_2("deviceIMEI")
    val deviceIMEI: String,
    @b_2("hash")
    val hash: String
)
