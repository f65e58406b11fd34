/*
 * Five-string request body; Gson emits the camelCase keys from the annotations, so renaming a
 * property leaves the JSON unchanged.
 */
package zentenor.mycard.mycardappcn.data.remote.api.body.ios

import com.google.gson.annotations.SerializedName

data class BodyEditPwdCheckOtp(
    @SerializedName("ver")
    val ver: String,
    @SerializedName("locale")
    val locale: String,
    @SerializedName("verifyCode")
    val verifyCode: String,
    @SerializedName("phoneCode")
    val phoneCode: String,
    @SerializedName("mobile")
    val mobile: String
)
