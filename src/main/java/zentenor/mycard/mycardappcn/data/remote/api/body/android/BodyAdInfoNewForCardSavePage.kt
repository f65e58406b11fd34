package zentenor.mycard.mycardappcn.data.remote.api.body.android

import com.google.gson.annotations.SerializedName

/**
 * popularStatus uses the capitalised SerializedName key PopularStatus, unlike locale and bannerCode.
 */
data class BodyAdInfoNewForCardSavePage(
    @SerializedName("locale") val locale: String,
    @SerializedName("bannerCode") val bannerCode: String,
    @SerializedName("PopularStatus") val popularStatus: String
)
