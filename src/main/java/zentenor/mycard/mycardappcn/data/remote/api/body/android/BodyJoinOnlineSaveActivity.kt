/*
 * Bundles a Gson-serialized request body that carries billingTradeSeq and customerMobile alongside
 * the shared fields.
 */
package zentenor.mycard.mycardappcn.data.remote.api.body.android

import com.google.gson.annotations.SerializedName

/**
 * source is an Int, so Gson writes it as a JSON number while every other field goes out as a
 * string.
 */
data class BodyJoinOnlineSaveActivity(
    @SerializedName("ver")
    val ver : String,
    @SerializedName("locale")
    val locale : String,
    @SerializedName("deviceIMEI")
    val deviceIMEI : String,
    @SerializedName("source")
    val source : Int,
    @SerializedName("actId")
    val actId : String,
    @SerializedName("billingTradeSeq")
    val billingTradeSeq : String,
    @SerializedName("customerMobile")
    val customerMobile : String,
    @SerializedName("hash")
    val hash : String,
)
