package zentenor.mycard.mycardappcn.data.remote.api.body.android

import X1.b_2

/**
 * The generated equals and hashCode compare all five fields, hash included.
 */
data class BodyCarrierDefaultSetting(
    @field:b_2("ver") val ver: String,
    @field:b_2("locale") val locale: String,
    @field:b_2("deviceIMEI") val deviceIMEI: String,
    @field:b_2("RegularUseType") val regularUseType: Int,
    @field:b_2("hash") val hash: String
)
