package zentenor.mycard.mycardappcn.data.remote.api.body.android

import serialization.JsonKey

/**
 * The property countryCode is sent under the all-lowercase key "countrycode", and cellPhone under
 * "cell_phone".
 */
data class BodyVerifySMSCode(
    @JsonKey(value = "locale")
    val locale: String,
    @JsonKey(value = "cell_phone")
    val cellPhone: String,
    @JsonKey(value = "verify_code")
    val verifyCode: String,
    @JsonKey(value = "countrycode")
    val countryCode: String
)
