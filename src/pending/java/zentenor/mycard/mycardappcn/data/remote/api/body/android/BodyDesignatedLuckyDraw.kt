package zentenor.mycard.mycardappcn.data.remote.api.body.android

import X1.b_2

/**
 * The b_2 strings mix cases, e.g. "actId" and "MemberId". Renaming a property leaves its b_2
 * string unchanged.
 */
data class BodyDesignatedLuckyDraw(
    @field:b_2("ver")
    val ver: String,
    @field:b_2("locale")
    val locale: String,
    @field:b_2("actId")
    val actId: String,
    @field:b_2("deviceIMEI")
    val deviceIMEI: String,
    @field:b_2("drawKey")
    val drawKey: String,
    @field:b_2("activityTradeSeq")
    val activityTradeSeq: String,
    @field:b_2("MemberId")
    val memberId: String,
    @field:b_2("MemberOTP")
    val memberOTP: String,
    @field:b_2("hash")
    val hash: String
)
