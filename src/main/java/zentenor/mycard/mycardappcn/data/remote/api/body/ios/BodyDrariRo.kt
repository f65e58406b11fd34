package zentenor.mycard.mycardappcn.data.remote.api.body.ios

import com.google.gson.annotations.SerializedName

/**
 * 頁面顯示setting
 */
data class BodyDrariRo(
    @SerializedName("platformType")
    val platformType: Int,
    @SerializedName("LayoutType")
    val layoutType: Int,
    @SerializedName("locale")
    val locale: String,
    @SerializedName("VersionNumber")
    val versionNumber: String,
)
