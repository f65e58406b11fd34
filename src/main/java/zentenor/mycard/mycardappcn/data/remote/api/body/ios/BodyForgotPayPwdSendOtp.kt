/*
 * Gson maps this data class to a JSON object with eight keys, three Int and five String. None has
 * a default value, so callers must supply every value.
 */
package zentenor.mycard.mycardappcn.data.remote.api.body.ios

import com.google.gson.annotations.SerializedName

data class BodyForgotPayPwdSendOtp(
    @SerializedName("ver") val ver: String,
    @SerializedName("locale") val locale: String,
    @SerializedName("phoneCode") val phoneCode: String,
    @SerializedName("mobile") val mobile: String,
    @SerializedName("email") val email: String,
    @SerializedName("msgType") val msgType: Int,
    @SerializedName("os") val os: Int,
    @SerializedName("type") val type: Int,
)
