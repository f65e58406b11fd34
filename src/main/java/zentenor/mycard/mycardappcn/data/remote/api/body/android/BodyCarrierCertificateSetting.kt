/*
 * Holds five strings that Gson serializes to JSON; the annotation, not the property name, makes
 * naturalPersonCertificate appear as NaturalPersonCertificate.
 */
package zentenor.mycard.mycardappcn.data.remote.api.body.android

import com.google.gson.annotations.SerializedName

data class BodyCarrierCertificateSetting(
    @field:SerializedName("ver" ) val ver : String,
    @field:SerializedName("locale" ) val locale : String,
    @field:SerializedName("deviceIMEI" ) val deviceIMEI : String,
    @field:SerializedName("NaturalPersonCertificate" ) val naturalPersonCertificate : String,
    @field:SerializedName("hash" ) val hash : String
)
