package zentenor.mycard.mycardappcn.data.remote.api.body.android

import X1.b_2

/**
 * Both annotation strings start uppercase, unlike locale elsewhere, so keep them verbatim.
 */
data class BodySubmitReview(
    @field:b_2("SubmitPlatform") val submitPlatform: Int,
    @field:b_2("Language") val language: String,
)
