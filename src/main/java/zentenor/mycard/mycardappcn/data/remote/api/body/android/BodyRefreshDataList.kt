/*
 * Gson writes locale under the JSON key Language and MemberID as is.
 */
package zentenor.mycard.mycardappcn.data.remote.api.body.android

import com.google.gson.annotations.SerializedName

data class BodyRefreshDataList(
    @SerializedName("MemberID")
    val MemberID: String,
    @SerializedName("Language")
    val locale: String
)
