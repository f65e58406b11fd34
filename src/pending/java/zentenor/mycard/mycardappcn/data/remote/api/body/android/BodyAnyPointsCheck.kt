package zentenor.mycard.mycardappcn.data.remote.api.body.android

import X1.b_2

/**
 * Price is carried as a String, and every b_2 key here is capitalised.
 */
data class BodyAnyPointsCheck(
    @b_2("MemberID") val memberID: String,
    @b_2("Currency") val currency: String,
    @b_2("Price") val price: String,
    @b_2("GameProductID") val gameProductID: String
)
