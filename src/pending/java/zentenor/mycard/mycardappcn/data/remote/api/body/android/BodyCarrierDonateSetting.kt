package zentenor.mycard.mycardappcn.data.remote.api.body.android

import X1.b_2

/**
 * Property order fixes the constructor and componentN positions; reordering breaks positional
 * callers.
 */
data class BodyCarrierDonateSetting(
    @field:b_2("ver") val ver: String,
    @field:b_2("locale") val locale: String,
    @field:b_2("deviceIMEI") val deviceIMEI: String,
    @field:b_2("DonateCode") val donateCode: String,
    @field:b_2("hash") val hash: String
)
