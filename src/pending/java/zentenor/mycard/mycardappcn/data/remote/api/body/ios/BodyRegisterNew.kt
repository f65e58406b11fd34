package zentenor.mycard.mycardappcn.data.remote.api.body.ios

import X1.b_2

/**
 * 註冊會員
 */
data class BodyRegisterNew(
    @b_2("ver")
    val ver: String,
    @b_2("locale")
    val locale: String,
    @b_2("account")
    val account: String,
    @b_2("password")
    val password: String,
    @b_2("country_code")
    val countryCode: String,
    @b_2("cell_phone")
    val cellPhone: String,
    @b_2("InviteCode")
    val inviteCode: String,
    @b_2("english_country_code")
    val englishCountryCode: String,
    @b_2("hash")
    val hash: String,
    @b_2("deviceIMEI")
    val deviceIMEI: String,
    @b_2("source_register")
    val sourceRegister: String,
    @b_2("enews")
    val eNews: Int,
    @b_2("deviceName")
    val deviceName: String,
    @b_2("operatingSystem")
    val operatingSystem: String,
)
