package zentenor.mycard.mycardappcn.data.remote.api.body.android

import X1.b_2

/**
 * As a one-field data class, its equality and hashing compare only locale.
 */
data class BodyShareInfo(
    @field:b_2("locale") val locale: String,
)
