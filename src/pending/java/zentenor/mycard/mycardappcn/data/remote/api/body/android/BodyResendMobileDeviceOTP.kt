package zentenor.mycard.mycardappcn.data.remote.api.body.android

import X1.b_2

/**
 * The PlatformType annotation string is capitalized, unlike uuid and locale.
 */
data class BodyResendMobileDeviceOTP(
    @field:b_2("uuid") val uuid: String,
    @field:b_2("locale") val locale: String,
    @field:b_2("PlatformType") val platformType: Int,
)
