/*
 * Gson request body sending a verification code for an email address, with verifyCode written
 * under the key verify_code.
 */
package zentenor.mycard.mycardappcn.data.remote.api.body.android

import com.google.gson.annotations.SerializedName

data class BodyVerifyEmailCode(
    @SerializedName(value = "locale")
    val locale: String,
    @SerializedName(value = "verify_code")
    val verifyCode: String,
    @SerializedName(value = "mail")
    val mail: String
)
