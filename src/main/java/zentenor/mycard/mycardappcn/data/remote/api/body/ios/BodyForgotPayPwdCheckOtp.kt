/*
 * Gson maps this data class to JSON. Every key is the same as its property name, and the
 * annotations keep each key fixed even if a property is renamed.
 */
package zentenor.mycard.mycardappcn.data.remote.api.body.ios

import com.google.gson.annotations.SerializedName

data class BodyForgotPayPwdCheckOtp(
    @SerializedName("ver") val ver: String,
    @SerializedName("locale") val locale: String,
    @SerializedName("verifyCode") val verifyCode: String,
    @SerializedName("phoneCode") val phoneCode: String,
    @SerializedName("mobile") val mobile: String,
    @SerializedName("email") val email: String,
    @SerializedName("type") val type: Int
)
