package zentenor.mycard.mycardappcn.data.remote.api.body.android

import com.google.gson.annotations.SerializedName

/**
 * ActConditionSn and VersionNumber keep capitalised SerializedName keys, unlike the other fields.
 */
data class BodyActivityDetail(
    @SerializedName("ver") val ver: String,
    @SerializedName("locale") val locale: String,
    @SerializedName("actId") val actId: String,
    @SerializedName("deviceIMEI") val deviceIMEI: String,
    @SerializedName("hash") val hash: String,
    @SerializedName("ActConditionSn") val actConditionSn: Int,
    @SerializedName("VersionNumber") val versionNumber: String
)
