package zentenor.mycard.mycardappcn.data.remote.api.body.android

import X1.b_2

/**
 * The annotation keys are capitalised unlike the properties, so renaming properties leaves them
 * unchanged.
 */
data class BodyMemberBagUpdate(
    @b_2("Sn")
    val sn:Int,
    @b_2("Status")
    val status:Int
)
