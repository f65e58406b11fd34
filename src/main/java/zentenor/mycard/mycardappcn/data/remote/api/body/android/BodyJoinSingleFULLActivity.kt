/*
 * Carries a JSON request body whose keys come from the SerializedName annotations, so properties
 * can be renamed without changing the payload.
 */
package zentenor.mycard.mycardappcn.data.remote.api.body.android

import com.google.gson.annotations.SerializedName

/**
 * source is written as a JSON number, not a string, while every other field is a String.
 */
data class BodyJoinSingleFULLActivity(
    @SerializedName("ver")
    val ver:String,
    @SerializedName("locale")
    val locale:String,
    @SerializedName("deviceIMEI")
    val deviceIMEI:String,
    @SerializedName("orderId")
    val orderId:String,
    @SerializedName("actId")
    val actId:String,
    @SerializedName("source")
    val source:Int,
    @SerializedName("hash")
    val hash:String
)
