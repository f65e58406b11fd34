package zentenor.mycard.mycardappcn.data.remote.api.body.android

import X1.b_2

/**
 * All four fields are required; copy() can change email while keeping the rest.
 */
data class BodyMyCardMemberReEmailAuth(
    @b_2("ver")
    val ver: String,
    @b_2("locale")
    val locale: String,
    @b_2("email")
    val email: String,
    @b_2("hash")
    val hash: String
)
