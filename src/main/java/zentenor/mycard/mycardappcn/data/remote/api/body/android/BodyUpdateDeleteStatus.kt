/*
 * Sends a locale and a version with two integer lists, which Gson writes as JSON arrays.
 */
package zentenor.mycard.mycardappcn.data.remote.api.body.android

import com.google.gson.annotations.SerializedName

/**
 * Has the same shape as BodyUpdateReadStatus, except that deleteList takes the place of readList.
 */
data class BodyUpdateDeleteStatus(
    @field:SerializedName("locale") val locale: String,
    @field:SerializedName("ver") val ver: String,
    @field:SerializedName("deleteList") val deleteList: List<Int>,
    @field:SerializedName("mailList") val mailList: List<Int>,
)
