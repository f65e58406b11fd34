/*
 * Gson writes this as a JSON body whose keys, fixed by SerializedName, equal the property names.
 */
package zentenor.mycard.mycardappcn.data.remote.api.body.android

import com.google.gson.annotations.SerializedName

/**
 * drawTypeSn is an Int, so it goes out as a JSON number.
 */
data class BodyActPrizeQueryDetail(
    @SerializedName("ver") val ver: String,
    @SerializedName("locale") val locale: String,
    @SerializedName("deviceIMEI") val deviceIMEI: String,
    @SerializedName("actId") val actId: String,
    @SerializedName("drawTypeSn") val drawTypeSn: Int,
    @SerializedName("drawKey") val drawKey: String,
    @SerializedName("hash") val hash: String
)
