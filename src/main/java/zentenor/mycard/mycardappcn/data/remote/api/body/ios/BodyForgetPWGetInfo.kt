/*
 * Uses the same PascalCase keys as BodyCheckMember minus UserIP; Gson serializes these four
 * strings under the annotated names.
 */
package zentenor.mycard.mycardappcn.data.remote.api.body.ios

import com.google.gson.annotations.SerializedName

data class BodyForgetPWGetInfo(
    @SerializedName("PhoneID")
    val phoneId: String,
    @SerializedName("Locale")
    val locale: String,
    @SerializedName("SendTime")
    val sendTime: String,
    @SerializedName("Hash")
    val hash: String
)
