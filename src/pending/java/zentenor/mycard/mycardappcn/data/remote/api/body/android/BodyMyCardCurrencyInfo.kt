package zentenor.mycard.mycardappcn.data.remote.api.body.android

import X1.b_2

/**
 * Only locale is carried here; there is no ver or hash field.
 */
data class BodyMyCardCurrencyInfo(
    @b_2("locale")
    val locale: String,
)
