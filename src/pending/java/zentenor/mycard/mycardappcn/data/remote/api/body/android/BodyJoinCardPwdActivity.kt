package zentenor.mycard.mycardappcn.data.remote.api.body.android

import X1.b_2

/**
 * Every field is required and non-null; the generated toString and equals include mycardPw.
 */
data class BodyJoinCardPwdActivity(
    @b_2("ver")
    val ver: String,
    @b_2("locale")
    val locale: String,
    @b_2("deviceIMEI")
    val deviceIMEI: String,
    @b_2("source")
    val source: Int,
    @b_2("actId")
    val actId: String,
    @b_2("mycardId")
    val mycardId: String,
    @b_2("mycardPw")
    val mycardPw: String,
    @b_2("IsExclusiveCode")
    val IsExclusiveCode: Int,
    @b_2("hash")
    val hash: String
)
