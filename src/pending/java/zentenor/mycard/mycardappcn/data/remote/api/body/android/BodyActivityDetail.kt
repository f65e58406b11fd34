package zentenor.mycard.mycardappcn.data.remote.api.body.android

import X1.b_2

/**
 * ActConditionSn and VersionNumber keep capitalised b_2 keys, unlike the other fields.
 */
data class BodyActivityDetail(
    @b_2("ver") val ver: String,
    @b_2("locale") val locale: String,
    @b_2("actId") val actId: String,
    @b_2("deviceIMEI") val deviceIMEI: String,
    @b_2("hash") val hash: String,
    @b_2("ActConditionSn") val actConditionSn: Int,
    @b_2("VersionNumber") val versionNumber: String
)
