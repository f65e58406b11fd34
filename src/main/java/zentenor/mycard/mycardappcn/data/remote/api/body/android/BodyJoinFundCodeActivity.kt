/*
 * Holds six strings and one integer that Gson turns into a flat JSON object keyed by the
 * SerializedName values.
 */
package zentenor.mycard.mycardappcn.data.remote.api.body.android

import com.google.gson.annotations.SerializedName

/**
 * The JSON key comes from the annotation, not the property name, so changing the wire field
 * funCode means editing the annotation.
 */
data class BodyJoinFundCodeActivity(
    @SerializedName("ver")
    val ver: String,
    @SerializedName("locale")
    val locale: String,
    @SerializedName("deviceIMEI")
    val deviceIMEI: String,
    @SerializedName("source")
    val source: Int,
    @SerializedName("actId")
    val actId: String,
    @SerializedName("funCode")
    val funCode: String,
    @SerializedName("hash")
    val hash: String
)
