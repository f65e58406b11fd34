/*
 * Gson model of a city, made up of its name and the AreaItem districts under it.
 */
package zentenor.mycard.mycardappcn.ui.dialogFragment.u7e23u5e02u9078u64c7

import com.google.gson.annotations.SerializedName

data class CityItem(
    @SerializedName("districts") val districts: List<AreaItem>,
    @SerializedName("name") val name: String
)
