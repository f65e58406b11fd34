/*
 * Carries a locale, a version, readList and mailList; Gson writes each list as a JSON array of
 * integers, and an empty list as [].
 */
package zentenor.mycard.mycardappcn.data.remote.api.body.android

import com.google.gson.annotations.SerializedName

data class BodyUpdateReadStatus(
    @field:SerializedName("locale") val locale: String,
    @field:SerializedName("ver") val ver: String,
    @field:SerializedName("readList") val readList: List<Int>,
    @field:SerializedName("mailList") val mailList: List<Int>,
)
