package zentenor.mycard.mycardappcn.data.remote.api.body.ios

import X1.b_2

/**
 * The Int codes msgType, os and type sit side by side, so positional calls can silently swap them.
 */
data class BodyForgotPayPwdSendOtp(
    @b_2("ver") val ver: String,
    @b_2("locale") val locale: String,
    @b_2("phoneCode") val phoneCode: String,
    @b_2("mobile") val mobile: String,
    @b_2("email") val email: String,
    @b_2("msgType") val msgType: Int,
    @b_2("os") val os: Int,
    @b_2("type") val type: Int,
)
