package zentenor.mycard.mycardappcn.data.remote.api.body.android

import X1.b_2

/**
 * typeId is a List, so data-class equality compares its elements in order.
 */
data class BodyMyCardAppTreaty(
    @b_2("ver")
    val ver: String,
    @b_2("locale")
    val locale: String,
    @b_2("typeId")
    val typeId: List<String>
)
