package zentenor.mycard.mycardappcn.data.remote.api.body.android

import json.JsonKey

/**
 * Shares the nUpperLimitDaily, MyCardSDKNO and Currency keys with the check body, and adds
 * OTPCode, RenewInfo and AuthInfo in place of MemberSn.
 */
data class BodyPostUpperLimitDailyUpdateApi(
    @JsonKey("OTPCode")
    val otpCode: String,
    @JsonKey("nUpperLimitDaily")
    val nUpperLimitDaily: Int,
    @JsonKey("MyCardSDKNO")
    val myCardSDKNO: String,
    @JsonKey("RenewInfo")
    val renewInfo: String,
    @JsonKey("AuthInfo")
    val authInfo: String,
    @JsonKey("Currency")
    val currency: String
)
