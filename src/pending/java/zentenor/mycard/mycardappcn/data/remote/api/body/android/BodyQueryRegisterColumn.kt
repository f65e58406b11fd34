package zentenor.mycard.mycardappcn.data.remote.api.body.android

import json.JsonKey

/**
 * Same shape as BodyQueryBeforehandColumn. A change to either must be repeated in the other to
 * keep them alike.
 */
data class BodyQueryRegisterColumn(
    @JsonKey("ver")
    val ver: String,
    @JsonKey("locale")
    val locale: String,
    @JsonKey("actId")
    val actId: String,
    @JsonKey("deviceIMEI")
    val deviceIMEI: String,
    @JsonKey("hash")
    val hash: String
)
