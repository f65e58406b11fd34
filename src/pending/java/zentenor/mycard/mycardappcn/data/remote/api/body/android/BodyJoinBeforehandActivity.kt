package zentenor.mycard.mycardappcn.data.remote.api.body.android

import X1.b_2

/**
 * source is an Int while columnSn and columnValue are strings; every field is required.
 */
data class BodyJoinBeforehandActivity (
    @b_2("ver")
    val ver: String,
    @b_2("locale")
    val locale: String,
    @b_2("deviceIMEI")
    val deviceIMEI : String,
    @b_2("source")
    val source : Int,
    @b_2("columnSn")
    val columnSn : String,
    @b_2("columnValue")
    val columnValue : String,
    @b_2("actId")
    val actId : String,
    @b_2("hash")
    val hash : String
)
