/*
 * Request body that Gson serializes to JSON under the SerializedName keys.
 */
package zentenor.mycard.mycardappcn.data.remote.api.body.android

import com.google.gson.annotations.SerializedName

/**
 * otpCode goes out as OTPCode, renewInfo as RenewInfo and authInfo as AuthInfo.
 */
data class BodyPostUpperLimitDailyUpdateApi(
    @SerializedName("OTPCode")
    val otpCode: String,
    @SerializedName("nUpperLimitDaily")
    val nUpperLimitDaily: Int,
    @SerializedName("MyCardSDKNO")
    val myCardSDKNO: String,
    @SerializedName("RenewInfo")
    val renewInfo: String,
    @SerializedName("AuthInfo")
    val authInfo: String,
    @SerializedName("Currency")
    val currency: String
)
