/*
 * Wraps an OTP code string and a locale string as a Gson-mapped JSON object.
 */
package zentenor.mycard.mycardappcn.data.remote.api.body.ios

import com.google.gson.annotations.SerializedName

data class BodyCheckBiometricsOTP(
    @SerializedName("otpcode") val otpcode: String,
    @SerializedName("locale") val locale: String
)
