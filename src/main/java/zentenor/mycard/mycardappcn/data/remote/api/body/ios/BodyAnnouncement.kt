/*
 * Packs five integer fields and two strings into a Gson-mapped JSON object, including the PageNum
 * and ListOfPage values.
 */
package zentenor.mycard.mycardappcn.data.remote.api.body.ios

import com.google.gson.annotations.SerializedName

/**
 * Gson writes each key exactly as annotated, such as AnnouceType, whatever the Kotlin property is
 * called.
 */
data class BodyAnnouncement(
    @SerializedName("AnnouceType") val annouceType: Int,
    @SerializedName("Platform") val platform: Int,
    @SerializedName("KeyWord") val keyWord: String,
    @SerializedName("LimitType") val limitType: Int,
    @SerializedName("PageNum") val pageNum: Int,
    @SerializedName("ListOfPage") val listOfPage: Int,
    @SerializedName("locale") val locale: String
)
