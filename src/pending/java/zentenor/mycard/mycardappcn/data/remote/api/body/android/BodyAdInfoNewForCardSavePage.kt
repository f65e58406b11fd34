package zentenor.mycard.mycardappcn.data.remote.api.body.android

import X1.b_2

/**
 * popularStatus uses the capitalised b_2 key PopularStatus, unlike locale and bannerCode.
 */
data class BodyAdInfoNewForCardSavePage(
    @b_2("locale") val locale: String,
    @b_2("bannerCode") val bannerCode: String,
    @b_2("PopularStatus") val popularStatus: String
)
