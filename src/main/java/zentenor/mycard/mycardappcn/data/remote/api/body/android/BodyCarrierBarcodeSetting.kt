/*
 * Holds eight values that Gson writes as one JSON object, each under the key named in its
 * SerializedName annotation.
 */
package zentenor.mycard.mycardappcn.data.remote.api.body.android

import com.google.gson.annotations.SerializedName

/**
 * Keys such as BindMode and USER_ID come from the annotations, so Gson keeps their exact case.
 */
data class BodyCarrierBarcodeSetting(
    @field:SerializedName("ver") val ver: String,
    @field:SerializedName("locale") val locale: String,
    @field:SerializedName("deviceIMEI") val deviceIMEI: String,
    @field:SerializedName("BindMode") val BindMode: Int,
    @field:SerializedName("PhoneID") val PhoneID: String,
    @field:SerializedName("CarrierPwd") val CarrierPwd: String,
    @field:SerializedName("USER_ID") val USER_ID: String,
    @field:SerializedName("hash") val hash: String
)
