package zentenor.mycard.mycardappcn.data.remote.api.body.android

import X1.b_2

/**
 * Holds only ver and locale, with no hash field, unlike most of the other bodies.
 */
data class BodyNewCountryCode(
    @b_2("ver")
    val ver: String,
    @b_2("locale")
    val locale: String,
)
