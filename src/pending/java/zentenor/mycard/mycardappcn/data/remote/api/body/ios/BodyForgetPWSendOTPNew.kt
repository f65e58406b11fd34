package zentenor.mycard.mycardappcn.data.remote.api.body.ios

import X1.b_2

/**
 * The quoted keys mix their casing ("userid", "SendTime", "Hash"), so keep each string exactly as
 * written when renaming properties.
 */
data class BodyForgetPWSendOTPNew(
    @b_2("userid") val userId: String,
    @b_2("locale") val locale: String,
    @b_2("os") val os: Int,
    @b_2("SendTime") val sendTime: String,
    @b_2("Hash") val hash: String,
)
