package zentenor.mycard.mycardappcn.data.remote.api.body.android

import X1.b_2

/**
 * Unlike the other bodies here, this one has no ver field, and all its b_2 strings are lowercase.
 */
data class BodyForgetPWCheckOTP(
    @field:b_2("userid")
    val userid: String,
    @field:b_2("otpcode")
    val otpcode: String,
    @field:b_2("locale")
    val locale: String
)
