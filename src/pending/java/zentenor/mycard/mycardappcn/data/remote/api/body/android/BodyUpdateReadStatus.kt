package zentenor.mycard.mycardappcn.data.remote.api.body.android

import X1.b_2

/**
 * This has the same shape as BodyUpdateDeleteStatus, with readList in place of deleteList.
 */
data class BodyUpdateReadStatus(
    @field:b_2("locale") val locale: String,
    @field:b_2("ver") val ver: String,
    @field:b_2("readList") val readList: List<Int>,
    @field:b_2("mailList") val mailList: List<Int>,
)
