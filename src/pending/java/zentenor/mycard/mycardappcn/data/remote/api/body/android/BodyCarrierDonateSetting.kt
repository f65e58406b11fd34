package zentenor.mycard.mycardappcn.data.remote.api.body.android

import com.google.gson.annotations.SerializedName

/**
 * Property order fixes the constructor and componentN positions; reordering breaks positional
 * callers.
 */
data class BodyCarrierDonateSetting(
    @field:SerializedName("ver") val ver: String?,
    @field:SerializedName("locale") val locale: String?,
    @field:SerializedName("deviceIMEI") val deviceIMEI: String?,
    @field:SerializedName("DonateCode") val donateCode: String,
    @field:SerializedName("hash") val hash: String
)
