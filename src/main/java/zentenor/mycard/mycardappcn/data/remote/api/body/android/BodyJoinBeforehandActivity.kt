/*
 * Request body that Gson writes as eight JSON keys, each matching its property name.
 */
package zentenor.mycard.mycardappcn.data.remote.api.body.android

import com.google.gson.annotations.SerializedName

/**
 * source is an Int and is written as a JSON number. Every other field is a string, and all are
 * non-null, so each must be passed when constructing.
 */
data class BodyJoinBeforehandActivity (
    @SerializedName("ver")
    val ver: String,
    @SerializedName("locale")
    val locale: String,
    @SerializedName("deviceIMEI")
    val deviceIMEI : String,
    @SerializedName("source")
    val source : Int,
    @SerializedName("columnSn")
    val columnSn : String,
    @SerializedName("columnValue")
    val columnValue : String,
    @SerializedName("actId")
    val actId : String,
    @SerializedName("hash")
    val hash : String
)
