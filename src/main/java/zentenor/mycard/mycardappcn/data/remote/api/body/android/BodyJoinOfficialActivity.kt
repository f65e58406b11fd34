/*
 * Holds five non-null strings that Gson writes as one JSON object, and the annotated keys, not the
 * Kotlin names, decide what is sent.
 */
package zentenor.mycard.mycardappcn.data.remote.api.body.android

import com.google.gson.annotations.SerializedName

data class BodyJoinOfficialActivity(
    @SerializedName("ver")
    val ver : String,
    @SerializedName("locale")
    val locale : String,
    @SerializedName("deviceIMEI")
    val deviceIMEI : String,
    @SerializedName("actId")
    val actId : String,
    @SerializedName("hash")
    val hash : String
)
