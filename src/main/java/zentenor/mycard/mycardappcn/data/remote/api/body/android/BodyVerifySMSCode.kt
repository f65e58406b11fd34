/*
 * Gson request body sending an SMS verification code with a phone number and its country code.
 */
package zentenor.mycard.mycardappcn.data.remote.api.body.android

import com.google.gson.annotations.SerializedName

/**
 * cellPhone is written as cell_phone and countryCode as countrycode.
 */
data class BodyVerifySMSCode(
    @SerializedName(value = "locale")
    val locale: String,
    @SerializedName(value = "cell_phone")
    val cellPhone: String,
    @SerializedName(value = "verify_code")
    val verifyCode: String,
    @SerializedName(value = "countrycode")
    val countryCode: String
)
