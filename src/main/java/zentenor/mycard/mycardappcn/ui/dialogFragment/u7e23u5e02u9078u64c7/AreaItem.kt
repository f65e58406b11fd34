/*
 * Gson model of one district entry, a zip and a name, listed inside CityItem.districts.
 */
package zentenor.mycard.mycardappcn.ui.dialogFragment.u7e23u5e02u9078u64c7

import com.google.gson.annotations.SerializedName

data class AreaItem(
    @SerializedName("zip") val zip: String,
    @SerializedName("name") val name: String
)
