package zentenor.mycard.mycardappcn.data.remote.api.body.android

import X1.b_2

/**
 * Condition is the only Int field. The locale property is tagged "Language", not "locale".
 */
data class BodyEligibleList(
    @field:b_2("MemberID")
    val MemberID: String,
    @field:b_2("ActID")
    val ActID: String,
    @field:b_2("Condition")
    val Condition: Int,
    @field:b_2("Language")
    val locale: String
)
