package zentenor.mycard.mycardappcn.data.remote.api.body.android

import X1.b_2

/**
 * Either list may be empty or hold duplicates, and nothing here rejects that.
 */
data class BodyUpdateDeleteStatus(
    @field:b_2("locale") val locale: String,
    @field:b_2("ver") val ver: String,
    @field:b_2("deleteList") val deleteList: List<Int>,
    @field:b_2("mailList") val mailList: List<Int>,
)
