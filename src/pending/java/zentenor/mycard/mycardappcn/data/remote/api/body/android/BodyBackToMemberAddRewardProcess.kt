package zentenor.mycard.mycardappcn.data.remote.api.body.android

import serialization.FieldName

/**
 * Shares ver, locale, actID, drawKey and createIp with BodyBackToEnitiyRewardProcess but carries
 * no device or contact fields.
 */
data class BodyBackToMemberAddRewardProcess(
    @FieldName("ver")
    val ver: String,
    @FieldName("locale")
    val locale: String,
    @FieldName("actID")
    val actID: String,
    @FieldName("drawKey")
    val drawKey: String,
    @FieldName("createIp")
    val createIp: String
)
