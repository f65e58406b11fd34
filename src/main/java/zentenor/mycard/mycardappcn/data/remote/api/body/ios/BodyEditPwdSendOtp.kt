/*
 * Gson writes os, an Int, as a JSON number; the other four fields go out as JSON strings.
 */
package zentenor.mycard.mycardappcn.data.remote.api.body.ios

import com.google.gson.annotations.SerializedName

data class BodyEditPwdSendOtp(
    @SerializedName("ver")
    val ver: String,
    @SerializedName("locale")
    val locale: String,
    @SerializedName("phoneCode")
    val phoneCode: String,
    @SerializedName("mobile")
    val mobile: String,
    @SerializedName("os")
    val os: Int
)
