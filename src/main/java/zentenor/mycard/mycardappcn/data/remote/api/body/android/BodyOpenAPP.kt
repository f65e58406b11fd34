/*
 * Gson request body holding device, locale, member and hash strings plus integer sourceType and
 * appType, each under its property name.
 */
package zentenor.mycard.mycardappcn.data.remote.api.body.android

import com.google.gson.annotations.SerializedName

data class BodyOpenAPP(
    @SerializedName("deviceIMEI") val deviceIMEI: String,
    @SerializedName("locale") val locale: String,
    @SerializedName("memberId") val memberId: String,
    @SerializedName("sourceType") val sourceType: Int,
    @SerializedName("appType") val appType: Int,
    @SerializedName("hash") val hash: String
)
