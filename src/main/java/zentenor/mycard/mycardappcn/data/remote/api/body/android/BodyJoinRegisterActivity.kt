/*
 * Holds the largest of these request bodies, adding phoneCode, englishCountryCode, phoneId and
 * emailId to the shared fields for Gson serialization.
 */
package zentenor.mycard.mycardappcn.data.remote.api.body.android

import com.google.gson.annotations.SerializedName

/**
 * Every property is a non-null val, so callers must supply all ten values; the annotated names fix
 * the JSON keys.
 */
data class BodyJoinRegisterActivity(
    @SerializedName("ver")
    val ver : String,
    @SerializedName("locale")
    val locale : String,
    @SerializedName("deviceIMEI")
    val deviceIMEI : String,
    @SerializedName("phoneCode")
    val phoneCode : String,
    @SerializedName("englishCountryCode")
    val englishCountryCode : String,
    @SerializedName("phoneId")
    val phoneId : String,
    @SerializedName("emailId")
    val emailId : String,
    @SerializedName("actId")
    val actId : String,
    @SerializedName("source")
    val source : Int,
    @SerializedName("hash")
    val hash : String
)
