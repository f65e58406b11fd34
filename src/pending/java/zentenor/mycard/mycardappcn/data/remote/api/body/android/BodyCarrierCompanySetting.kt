package zentenor.mycard.mycardappcn.data.remote.api.body.android

import X1.b_2

/**
 * Each property carries its own quoted key, so renaming a property in Kotlin leaves that key
 * unchanged.
 */
data class BodyCarrierCompanySetting(
    @field:b_2("ver") val ver: String,
    @field:b_2("locale") val locale: String,
    @field:b_2("deviceIMEI") val deviceIMEI: String,
    @field:b_2("CorpName") val corpName: String,
    @field:b_2("CorpTaxNo") val corpTaxNo: String,
    @field:b_2("CorpCity") val corpCity: String,
    @field:b_2("CorpArea") val corpArea: String,
    @field:b_2("CorpStreeAddress") val corpStreeAddress: String,
    @field:b_2("hash") val hash: String
)
