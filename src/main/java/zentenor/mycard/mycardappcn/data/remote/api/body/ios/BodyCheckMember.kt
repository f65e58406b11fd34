/*
 * Request body whose five string fields Gson writes under the exact PascalCase keys given in each
 * annotation.
 */
package zentenor.mycard.mycardappcn.data.remote.api.body.ios

import com.google.gson.annotations.SerializedName

data class BodyCheckMember(
    @SerializedName("PhoneID")
    val phoneId: String,
    @SerializedName("UserIP")
    val userIP: String,
    @SerializedName("Locale")
    val locale: String,
    @SerializedName("SendTime")
    val sendTime: String,
    @SerializedName("Hash")
    val hash: String
)
