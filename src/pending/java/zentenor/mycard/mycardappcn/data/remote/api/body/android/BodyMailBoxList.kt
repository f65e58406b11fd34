package zentenor.mycard.mycardappcn.data.remote.api.body.android

import X1.b_2

/**
 * Order is locale, ver, then source, so pass them positionally in that order.
 */
data class BodyMailBoxList(
    @b_2("locale")
    val locale:String,
    @b_2("ver")
    val ver:String,
    @b_2("source")
    val source:Int
)
