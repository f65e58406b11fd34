package zentenor.mycard.mycardappcn.data.remote.api.body.android

import json.JsonKey

/**
 * The property locale is tagged "Language", so its property name and key differ.
 */
data class BodyRefreshDataList(
    @JsonKey("MemberID")
    val MemberID: String,
    @JsonKey("Language")
    val locale: String
)
