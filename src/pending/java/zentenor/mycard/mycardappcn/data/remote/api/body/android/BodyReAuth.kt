package zentenor.mycard.mycardappcn.data.remote.api.body.android

import json.JsonKey

/**
 * The language field is tagged "lang" here, while BodyRefreshDataList uses "Language".
 */
data class BodyReAuth(
    @JsonKey("tradeSeq")
    val tradeSeq: String,
    @JsonKey("lang")
    val lang: String
)
