package zentenor.mycard.mycardappcn.data.remote.api.body.android

import json.JsonKey

/**
 * isMyCardApp is typed Int rather than Boolean, so it holds a number.
 */
data class BodyQrCodeLoginCheckCode(
    @JsonKey("identyCode")
    val identyCode: String,
    @JsonKey("imei")
    val imei: String,
    @JsonKey("uuid")
    val uuid: String,
    @JsonKey("adid")
    val adid: String,
    @JsonKey("locale")
    val locale: String,
    @JsonKey("isMyCardApp")
    val isMyCardApp: Int
)
