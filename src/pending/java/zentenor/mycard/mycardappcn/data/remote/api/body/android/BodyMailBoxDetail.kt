package zentenor.mycard.mycardappcn.data.remote.api.body.android

import X1.b_2

/**
 * Here locale comes before ver, the reverse of most bodies, so positional arguments must follow.
 */
data class BodyMailBoxDetail(
    @b_2("locale")
    val locale:String,
    @b_2("ver")
    val ver:String,
    @b_2("mainSn")
    val mainSn:Int,
    @b_2("mailSn")
    val mailSn:Int
)
