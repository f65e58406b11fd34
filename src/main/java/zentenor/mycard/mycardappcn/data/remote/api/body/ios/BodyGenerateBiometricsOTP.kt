/*
 * Two-field Gson JSON body that pairs an Int os code with a locale string.
 */
package zentenor.mycard.mycardappcn.data.remote.api.body.ios

import com.google.gson.annotations.SerializedName

data class BodyGenerateBiometricsOTP(
    @SerializedName("os") val os: Int,
    @SerializedName("locale") val locale: String
)
