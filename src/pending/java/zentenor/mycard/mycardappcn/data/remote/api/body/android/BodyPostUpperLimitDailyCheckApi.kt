package zentenor.mycard.mycardappcn.data.remote.api.body.android

import json.JsonKey

/**
 * Every field is non-null with no default, and both limit values are Int, not String.
 */
data class BodyPostUpperLimitDailyCheckApi(
    @JsonKey("MemberSn")
    val memberSn: String,
    @JsonKey("nUpperLimitDaily")
    val nUpperLimitDaily: Int,
    @JsonKey("MyCardSDKNO")
    val myCardSDKNO: String,
    @JsonKey("sumUpperLimitDaily")
    val sumUpperLimitDaily: Int,
    @JsonKey("Currency")
    val currency: String
)
