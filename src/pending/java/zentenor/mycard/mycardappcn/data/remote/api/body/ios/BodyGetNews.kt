package zentenor.mycard.mycardappcn.data.remote.api.body.ios

import X1.b_2

/**
 * Every key here is capitalised, including "Locale", unlike the lowercase "locale" in the other
 * bodies.
 */
data class BodyGetNews(
    @b_2("SelectText") val selectText: String,
    @b_2("Type") val type: Int,
    @b_2("NewsID") val newsID: String,
    @b_2("ClassType") val classType: Int,
    @b_2("Locale") val locale: String
)
