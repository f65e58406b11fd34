package zentenor.mycard.mycardappcn.data.remote.api.body.ios

import X1.b_2

/**
 * new會員資訊查詢
 */
data class BodyMyCardMemberInfoNew(
    @b_2("locale")
    val locale: String,
    @b_2("uuid")
    val uuid: String,
    @b_2("type")
    val type: Int,
)
