/*
 * Request body pairing a pay password with the locale under the keys payPwd and locale.
 */
package zentenor.mycard.mycardappcn.data.remote.api.body.android

import com.google.gson.annotations.SerializedName

data class BodyCheckUserPayPwd(
    @SerializedName("payPwd")
    val payPwd: String,
    @SerializedName("locale")
    val locale: String,
)
