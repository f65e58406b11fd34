/*
 * Groups eight string values, among them a service id, a name, a price, a trade type and a device
 * IMEI, into one JSON object.
 */
package zentenor.mycard.mycardappcn.data.remote.api.body.android

import com.google.gson.annotations.SerializedName

/**
 * Price is a String here, so Gson sends it as a JSON string rather than a number, and the
 * deviceIMEI key keeps its camel case.
 */
data class BodySdkAuth(
    @field:SerializedName("ver") val ver: String,
    @field:SerializedName("locale") val locale: String,
    @field:SerializedName("service_id") val serviceId: String,
    @field:SerializedName("name") val name: String,
    @field:SerializedName("price") val price: String,
    @field:SerializedName("trade_type") val tradeType: String,
    @field:SerializedName("deviceIMEI") val deviceIMEI: String,
    @field:SerializedName("sps_id") val spsId: String,
)
