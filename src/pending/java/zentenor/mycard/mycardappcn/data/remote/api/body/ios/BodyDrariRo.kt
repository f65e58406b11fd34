package zentenor.mycard.mycardappcn.data.remote.api.body.ios

import X1.b_2

/**
 * 頁面顯示setting
 */
data class BodyDrariRo(
    @b_2("platformType")
    val platformType: Int,
    @b_2("LayoutType")
    val layoutType: Int,
    @b_2("locale")
    val locale: String,
    @b_2("VersionNumber")
    val versionNumber: String,
)
