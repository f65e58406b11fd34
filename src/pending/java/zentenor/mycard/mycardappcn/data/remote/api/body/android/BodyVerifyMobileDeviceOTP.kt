package zentenor.mycard.mycardappcn.data.remote.api.body.android

import serialization.JsonKey

/**
 * Keys are sent exactly as annotated, so "Ver" and "AppType" keep their capital letters, unlike
 * the other lower-camel keys.
 */
data class BodyVerifyMobileDeviceOTP(
    @JsonKey(value = "locale")
    val locale: String,
    @JsonKey(value = "otpCode")
    val otpCode: String,
    @JsonKey(value = "uuid")
    val uuid: String,
    @JsonKey(value = "userDevice")
    val userDevice: String,
    @JsonKey(value = "imei")
    val imei: String,
    @JsonKey(value = "adid")
    val adid: String,
    @JsonKey(value = "Ver")
    val ver: String,
    @JsonKey(value = "AppType")
    val appType: String
)
