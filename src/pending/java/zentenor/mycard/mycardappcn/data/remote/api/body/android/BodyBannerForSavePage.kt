package zentenor.mycard.mycardappcn.data.remote.api.body.android

import serialization.FieldName

/**
 * All three values are required non-null Strings; none has a default.
 */
data class BodyBannerForSavePage(
    @FieldName("ver")
    val ver: String,
    @FieldName("locale")
    val locale: String,
    @FieldName("os")
    val os: String,
)
