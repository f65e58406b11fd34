package zentenor.mycard.mycardappcn.data.remote.api.body.android

import json.JsonKey

/**
 * Same fields and keys as BodyQueryRegisterColumn, but a separate type, so edits to one do not
 * carry over.
 */
data class BodyQueryBeforehandColumn(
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
