/*
 * Holds nine strings that Gson maps to one JSON object, each under its annotated key.
 */
package zentenor.mycard.mycardappcn.data.remote.api.body.android

import com.google.gson.annotations.SerializedName

/**
 * The field target puts each annotation on the backing field that Gson reads by reflection;
 * without it, Gson would use property names such as corpName.
 */
data class BodyCarrierCompanySetting(
    @field:SerializedName("ver") val ver: String,
    @field:SerializedName("locale") val locale: String,
    @field:SerializedName("deviceIMEI") val deviceIMEI: String,
    @field:SerializedName("CorpName") val corpName: String,
    @field:SerializedName("CorpTaxNo") val corpTaxNo: String,
    @field:SerializedName("CorpCity") val corpCity: String,
    @field:SerializedName("CorpArea") val corpArea: String,
    @field:SerializedName("CorpStreeAddress") val corpStreeAddress: String,
    @field:SerializedName("hash") val hash: String
)
