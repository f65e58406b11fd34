/*
 * Request body pairing a safe password with the locale under the keys safePwd and locale.
 */
package zentenor.mycard.mycardappcn.data.remote.api.body.android

import com.google.gson.annotations.SerializedName

data class BodyCheckUserSafePwd(
    @SerializedName("safePwd")
    val safePwd: String,
    @SerializedName("locale")
    val locale: String
)
