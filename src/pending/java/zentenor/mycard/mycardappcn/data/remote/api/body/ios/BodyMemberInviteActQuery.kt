package zentenor.mycard.mycardappcn.data.remote.api.body.ios

import X1.b_2

/**
 * 會員邀請活動查詢--iOS版
 */
data class BodyMemberInviteActQuery(
    @b_2("ver")
    val ver: String,
    @b_2("locale")
    val locale: String,
)
