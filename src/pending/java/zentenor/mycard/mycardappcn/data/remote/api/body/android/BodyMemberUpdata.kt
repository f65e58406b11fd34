package zentenor.mycard.mycardappcn.data.remote.api.body.android

import X1.b_2

/**
 * external and eNew are Int while the other ten fields are Strings; all twelve are required, with
 * no defaults.
 */
data class BodyMemberUpdata(
    @b_2("ver")
    val ver: String,
    @b_2("locale")
    val locale: String,
    @b_2("external")
    val external: Int,
    @b_2("name")
    val name: String,
    @b_2("nick_name")
    val nickName: String,
    @b_2("birth_date")
    val birthDate: String,
    @b_2("gender")
    val gender: String,
    @b_2("identity_card")
    val identityCard: String,
    @b_2("address")
    val address: String,
    @b_2("city")
    val city: String,
    @b_2("area")
    val area: String,
    @b_2("e_new")
    val eNew: Int
)
