/*
 * Bundles three integers and six strings, including the search text and paging values, into a JSON
 * object that Gson keys by annotation.
 */
package zentenor.mycard.mycardappcn.data.remote.api.body.ios

import com.google.gson.annotations.SerializedName

/**
 * As a data class, instances with equal fields compare equal, and copy() can change one field,
 * such as pageNum, while keeping the rest.
 */
data class BodyAppSearch(
    @SerializedName("Type") val type: Int,
    @SerializedName("NewsSN") val newsSN: String,
    @SerializedName("ClassType") val classType: String,
    @SerializedName("DisplayPlatform") val displayPlatform: String,
    @SerializedName("UserIP") val userIP: String,
    @SerializedName("SearchText") val searchText: String,
    @SerializedName("PageNum") val pageNum: Int,
    @SerializedName("ListOfPage") val listOfPage: Int,
    @SerializedName("locale") val locale: String
)
