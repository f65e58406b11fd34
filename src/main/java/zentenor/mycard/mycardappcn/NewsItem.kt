/*
 * Holds one news entry; ClassType, AppImage and Content may be omitted.
 */
package zentenor.mycard.mycardappcn

data class NewsItem(
    val NewsID: Int,
    val Title: String,
    val NewsDate: String,
    val ClassType: String = "",
    val AppImage: String = "",
    val Content: String = ""
)
