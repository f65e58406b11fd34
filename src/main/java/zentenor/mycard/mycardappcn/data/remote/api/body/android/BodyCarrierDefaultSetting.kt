/*
 * Gson writes these values under the annotated keys.
 */
package zentenor.mycard.mycardappcn.data.remote.api.body.android

import com.google.gson.annotations.SerializedName

/**
 * Under Gson's default settings, null strings are left out, while regularUseType, a non-null Int,
 * is always written.
 */
data class BodyCarrierDefaultSetting(
    @field:SerializedName("ver") val ver: String?,
    @field:SerializedName("locale") val locale: String?,
    @field:SerializedName("deviceIMEI") val deviceIMEI: String?,
    @field:SerializedName("RegularUseType") val regularUseType: Int,
    @field:SerializedName("hash") val hash: String?
)
