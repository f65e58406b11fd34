/*
 * Gson request body carrying an OTP code together with device identifiers and the locale.
 */
package zentenor.mycard.mycardappcn.data.remote.api.body.android

import com.google.gson.annotations.SerializedName

/**
 * Key case differs: ver and appType are written as the capitalized Ver and AppType, while every
 * other key stays lowercase.
 */
data class BodyVerifyMobileDeviceOTP(
    @SerializedName(value = "locale")
    val locale: String,
    @SerializedName(value = "otpCode")
    val otpCode: String,
    @SerializedName(value = "uuid")
    val uuid: String,
    @SerializedName(value = "userDevice")
    val userDevice: String,
    @SerializedName(value = "imei")
    val imei: String,
    @SerializedName(value = "adid")
    val adid: String,
    @SerializedName(value = "Ver")
    val ver: String,
    @SerializedName(value = "AppType")
    val appType: String
)
