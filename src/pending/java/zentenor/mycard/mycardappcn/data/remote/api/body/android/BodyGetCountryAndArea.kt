package zentenor.mycard.mycardappcn.data.remote.api.body.android

import X1.b_2

/**
 * Takes locale before ver, unlike its siblings; positional arguments must follow.
 */
data class BodyGetCountryAndArea(
    @b_2("locale")
    val locale : String,
    @b_2("ver")
    val ver : String
)
