package zentenor.mycard.mycardappcn.data.remote.api.body.ios

import X1.b_2

/**
 * No field has a default, so callers supply mobile, phoneCode and email every time.
 */
data class BodyForgotPayPwdCheckOtp(
    @b_2("ver") val ver: String,
    @b_2("locale") val locale: String,
    @b_2("verifyCode") val verifyCode: String,
    @b_2("phoneCode") val phoneCode: String,
    @b_2("mobile") val mobile: String,
    @b_2("email") val email: String,
    @b_2("type") val type: Int
)
