package zentenor.mycard.mycardappcn.data.remote.api.body.ios

import X1.b_2

/**
 * The os field is an Int here, as in the other bodies in this package.
 */
data class BodyGenerateBiometricsOTP(
    @b_2("os") val os: Int,
    @b_2("locale") val locale: String
)
