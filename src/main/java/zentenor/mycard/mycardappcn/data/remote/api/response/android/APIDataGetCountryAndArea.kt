/*
 * Parses a two-level reply in which each country entry holds its own list of area entries. Both
 * levels carry a CountryKey and an AreaKey alongside a name.
 */
package zentenor.mycard.mycardappcn.data.remote.api.response.android

import com.google.gson.annotations.SerializedName

import zentenor.mycard.mycardappcn.data.remote.api.response.ApiData

data class APIDataGetCountryAndArea(
    @SerializedName("ReturnMsgNo") val returnMsgNo: String?,
    @SerializedName("ReturnMsg") val returnMsg: String?,
    @SerializedName("CountryList") val countryList: List<CountryListItem>?
) : ApiData {

    /**
     * An area carries its own CountryKey, so code holding only an AreaListItem can still read the
     * country key it was sent with.
     */
    data class AreaListItem(
        @SerializedName("AreaName") val areaName: String?,
        @SerializedName("AreaKey") val areaKey: String?,
        @SerializedName("CountryKey") val countryKey: String?
    )

    /**
     * areaList may be null or empty even when the country itself is present.
     */
    data class CountryListItem(
        @SerializedName("AreaList") val areaList: List<AreaListItem>?,
        @SerializedName("CountryKey") val countryKey: String?,
        @SerializedName("CountryName") val countryName: String?,
        @SerializedName("AreaKey") val areaKey: String?
    )

    override fun getErrorText(): String {
        return "($returnMsgNo)\t$returnMsg"
    }

    override fun isMsgNoSuccess(): Boolean {
        return returnMsgNo == "1"
    }

    override fun isDeleteAccountStatus(): Boolean {
        return returnMsgNo == "9"
    }
}
