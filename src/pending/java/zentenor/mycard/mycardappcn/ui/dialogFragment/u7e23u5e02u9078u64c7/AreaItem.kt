package zentenor.mycard.mycardappcn.ui.dialogFragment.u7e23u5e02u9078u64c7

import X1.b_2

/**
 * One entry of CityItem.districts. Both fields are declared non-null.
 */
data class AreaItem(
    @b_2("zip") val zip: String,
    @b_2("name") val name: String
)
