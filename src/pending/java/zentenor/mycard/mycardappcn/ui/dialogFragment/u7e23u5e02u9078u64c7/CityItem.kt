package zentenor.mycard.mycardappcn.ui.dialogFragment.u7e23u5e02u9078u64c7

import X1.b_2

/**
 * A city's name with its AreaItem list, declared non-null.
 */
data class CityItem(
    @b_2("districts") val districts: List<AreaItem>,
    @b_2("name") val name: String
)
