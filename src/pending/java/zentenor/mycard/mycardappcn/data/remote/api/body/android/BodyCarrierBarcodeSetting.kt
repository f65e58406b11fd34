package zentenor.mycard.mycardappcn.data.remote.api.body.android

import X1.b_2

/**
 * All properties are required and non-null; the generated toString prints each one, CarrierPwd
 * included.
 */
data class BodyCarrierBarcodeSetting(
    @field:b_2("ver") val ver: String,
    @field:b_2("locale") val locale: String,
    @field:b_2("deviceIMEI") val deviceIMEI: String,
    @field:b_2("BindMode") val BindMode: Int,
    @field:b_2("PhoneID") val PhoneID: String,
    @field:b_2("CarrierPwd") val CarrierPwd: String,
    @field:b_2("USER_ID") val USER_ID: String,
    @field:b_2("hash") val hash: String
)
