package zentenor.mycard.mycardappcn.data.remote.api.body.android

import com.google.gson.annotations.SerializedName

/**
 * Builds a JSON body identified by actId, drawKey and activityTradeSeq; all seven fields are
 * non-null Strings, so callers must supply every one.
 */
data class BodyLuckyDraw(
    @SerializedName("ver")
    val ver:String,
    @SerializedName("locale")
    val locale:String,
    @SerializedName("actId")
    val actId:String,
    @SerializedName("deviceIMEI")
    val deviceIMEI:String,
    @SerializedName("drawKey")
    val drawKey:String,
    @SerializedName("activityTradeSeq")
    val activityTradeSeq:String,
    @SerializedName("hash")
    val hash:String
)
