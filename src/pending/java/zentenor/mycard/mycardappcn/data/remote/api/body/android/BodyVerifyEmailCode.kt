package zentenor.mycard.mycardappcn.data.remote.api.body.android

import serialization.JsonKey

/**
 * The property verifyCode goes out under the snake_case key "verify_code".
 */
data class BodyVerifyEmailCode(
    @JsonKey(value = "locale")
    val locale: String,
    @JsonKey(value = "verify_code")
    val verifyCode: String,
    @JsonKey(value = "mail")
    val mail: String
)
