/*
 * Carries four string fields that Gson turns into a JSON object, each under the key named in its
 * @SerializedName annotation.
 */
package zentenor.mycard.mycardappcn.data.remote.api.body.ios

import com.google.gson.annotations.SerializedName

data class BodyActivityList(
    @SerializedName("ActConditionSn") val actConditionSn: String,
    @SerializedName("DisplayPlatform") val displayPlatform: String,
    @SerializedName("deviceIMEI") val deviceIMEI: String,
    @SerializedName("Locale") val locale: String
)
