/*
 * Carries a uuid, a locale and an integer platform; Gson writes the last under the PlatformType
 * key, unlike the lowercase others.
 */
package zentenor.mycard.mycardappcn.data.remote.api.body.android

import com.google.gson.annotations.SerializedName

data class BodyResendMobileDeviceOTP(
    @field:SerializedName("uuid") val uuid: String,
    @field:SerializedName("locale") val locale: String,
    @field:SerializedName("PlatformType") val platformType: Int,
)
