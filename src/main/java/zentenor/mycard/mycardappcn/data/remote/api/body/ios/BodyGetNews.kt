/*
 * Gson JSON body whose keys are all capitalised, so each property is renamed on output; for
 * example, selectText is written as SelectText and newsID as NewsID.
 */
package zentenor.mycard.mycardappcn.data.remote.api.body.ios

import com.google.gson.annotations.SerializedName

data class BodyGetNews(
    @SerializedName("SelectText") val selectText: String,
    @SerializedName("Type") val type: Int,
    @SerializedName("NewsID") val newsID: String,
    @SerializedName("ClassType") val classType: Int,
    @SerializedName("Locale") val locale: String
)
