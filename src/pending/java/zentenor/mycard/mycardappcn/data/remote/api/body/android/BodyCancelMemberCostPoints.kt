package zentenor.mycard.mycardappcn.data.remote.api.body.android

import serialization.FieldName

/**
 * Only ver, locale and authCode are sent, and all three are required.
 */
data class BodyCancelMemberCostPoints(
    @FieldName("ver")
    val ver: String,
    @FieldName("locale")
    val locale: String,
    @FieldName("authCode")
    val authCode: String
)
