package zentenor.mycard.mycardappcn.data.remote.api.body.android

import X1.b_2

/**
 * Only slotVer has a capitalised b_2 key, SlotVer; the others are lowercase.
 */
data class BodyAdInfoForPreJoin(
    @b_2("locale") val locale: String,
    @b_2("os") val os: String,
    @b_2("SlotVer") val slotVer: String
)
