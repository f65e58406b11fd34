package zentenor.mycard.mycardappcn.data.remote.api.body.ios

import com.google.gson.annotations.SerializedName

/**
 * 註冊會員
 */
data class BodyRegisterNew(
    @SerializedName("ver")
    val ver: String,
    @SerializedName("locale")
    val locale: String,
    @SerializedName("account")
    val account: String,
    @SerializedName("password")
    val password: String,
    @SerializedName("country_code")
    val countryCode: String,
    @SerializedName("cell_phone")
    val cellPhone: String,
    @SerializedName("InviteCode")
    val inviteCode: String,
    @SerializedName("english_country_code")
    val englishCountryCode: String,
    @SerializedName("hash")
    val hash: String,
    @SerializedName("deviceIMEI")
    val deviceIMEI: String,
    @SerializedName("source_register")
    val sourceRegister: String,
    @SerializedName("enews")
    val eNews: Int,
    @SerializedName("deviceName")
    val deviceName: String,
    @SerializedName("operatingSystem")
    val operatingSystem: String,
)
