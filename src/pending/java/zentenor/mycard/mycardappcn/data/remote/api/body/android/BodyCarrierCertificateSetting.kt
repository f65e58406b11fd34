package zentenor.mycard.mycardappcn.data.remote.api.body.android

import X1.b_2

/**
 * Property names are camelCase, while the quoted keys keep their capitalised form.
 */
data class BodyCarrierCertificateSetting(
    @field:b_2("ver" ) val ver : String,
    @field:b_2("locale" ) val locale : String,
    @field:b_2("deviceIMEI" ) val deviceIMEI : String,
    @field:b_2("NaturalPersonCertificate" ) val naturalPersonCertificate : String,
    @field:b_2("hash" ) val hash : String
)
