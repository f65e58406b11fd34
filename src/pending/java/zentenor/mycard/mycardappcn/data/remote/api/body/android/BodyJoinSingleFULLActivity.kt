package zentenor.mycard.mycardappcn.data.remote.api.body.android

import X1.b_2

/**
 * All fields are non-null, so every value must be supplied when the body is built.
 */
data class BodyJoinSingleFULLActivity(
    @b_2("ver")
    val ver:String,
    @b_2("locale")
    val locale:String,
    @b_2("deviceIMEI")
    val deviceIMEI:String,
    @b_2("orderId")
    val orderId:String,
    @b_2("actId")
    val actId:String,
    @b_2("source")
    val source:Int,
    @b_2("hash")
    val hash:String
)
