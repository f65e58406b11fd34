package zentenor.mycard.mycardappcn.data.remote.api.body.android

import X1.b_2

/**
 * Data class equality compares every field, so two draws differing only in hash are unequal.
 */
data class BodyLuckyDraw(
    @b_2("ver")
    val ver:String,
    @b_2("locale")
    val locale:String,
    @b_2("actId")
    val actId:String,
    @b_2("deviceIMEI")
    val deviceIMEI:String,
    @b_2("drawKey")
    val drawKey:String,
    @b_2("activityTradeSeq")
    val activityTradeSeq:String,
    @b_2("hash")
    val hash:String
)
