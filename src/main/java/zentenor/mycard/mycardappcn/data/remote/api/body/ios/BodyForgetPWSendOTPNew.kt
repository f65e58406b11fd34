/*
 * Gson turns this data class into a five-field JSON object, writing each property under its
 * @SerializedName key, so sendTime goes out as SendTime.
 */
package zentenor.mycard.mycardappcn.data.remote.api.body.ios

import com.google.gson.annotations.SerializedName

data class BodyForgetPWSendOTPNew(
    @SerializedName("userid") val userId: String,
    @SerializedName("locale") val locale: String,
    @SerializedName("os") val os: Int,
    @SerializedName("SendTime") val sendTime: String,
    @SerializedName("Hash") val hash: String,
)
