package zentenor.mycard.mycardappcn.data.remote.api.body.android

import X1.b_2

/**
 * custEmail pairs with "CustEmail", the only key here starting uppercase.
 */
data class BodyInvoiceSetting (
    @b_2("ver")
    val ver: String,
    @b_2("locale")
    val locale: String,
    @b_2("deviceIMEI")
    val deviceIMEI : String,
    @b_2("CustEmail")
    val custEmail : String,
    @b_2("hash")
    val hash : String
)
