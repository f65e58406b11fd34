/*
 * Groups five string fields and one integer into a Gson-mapped JSON object whose keys come from
 * the annotations.
 */
package zentenor.mycard.mycardappcn.data.remote.api.body.ios

import com.google.gson.annotations.SerializedName

/**
 * HotStatus is an Int, so Gson writes it as a JSON number; the other five are written as JSON
 * strings.
 */
data class BodyAdInfoForPreJoin2(
    @SerializedName("locale") val locale: String,
    @SerializedName("os") val os: String,
    @SerializedName("UserIP") val UserIP: String,
    @SerializedName("MemberSn") val MemberSn: String,
    @SerializedName("HotStatus") val HotStatus: Int,
    @SerializedName("VersionNumber") val versionNumber: String
)
