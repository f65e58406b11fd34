package zentenor.mycard.mycardappcn.data.remote.api.body.android

import com.google.gson.annotations.SerializedName

/**
 * Unlike the other bodies here, this one has no ver field, and all its SerializedName strings are lowercase.
 */
data class BodyForgetPWCheckOTP(
    @field:SerializedName("userid")
    val userid: String,
    @field:SerializedName("otpcode")
    val otpcode: String,
    @field:SerializedName("locale")
    val locale: String
)
