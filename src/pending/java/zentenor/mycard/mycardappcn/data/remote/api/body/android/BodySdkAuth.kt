package zentenor.mycard.mycardappcn.data.remote.api.body.android

import X1.b_2

/**
 * Price is a String, not a number, and nothing here checks its format or range.
 */
data class BodySdkAuth(
    @field:b_2("ver") val ver: String,
    @field:b_2("locale") val locale: String,
    @field:b_2("service_id") val serviceId: String,
    @field:b_2("name") val name: String,
    @field:b_2("price") val price: String,
    @field:b_2("trade_type") val tradeType: String,
    @field:b_2("deviceIMEI") val deviceIMEI: String,
    @field:b_2("sps_id") val spsId: String,
)
