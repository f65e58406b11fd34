/*
 * Request body that Gson serializes into a JSON object of four strings, keyed by the
 * @SerializedName values shown.
 */
package zentenor.mycard.mycardappcn.data.remote.api.body.android

import com.google.gson.annotations.SerializedName

data class BodyMyCardMemberReEmailAuth(
    @SerializedName("ver")
    val ver: String,
    @SerializedName("locale")
    val locale: String,
    @SerializedName("email")
    val email: String,
    @SerializedName("hash")
    val hash: String
)
