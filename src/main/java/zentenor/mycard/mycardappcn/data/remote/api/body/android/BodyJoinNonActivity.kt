/*
 * Holds one request body for Gson to serialize into JSON; each @SerializedName fixes the wire key,
 * so renaming a property leaves the JSON unchanged.
 */
package zentenor.mycard.mycardappcn.data.remote.api.body.android

import com.google.gson.annotations.SerializedName

data class BodyJoinNonActivity(
    @SerializedName("ver")
    val ver : String,
    @SerializedName("locale")
    val locale : String,
    @SerializedName("deviceIMEI")
    val deviceIMEI : String,
    @SerializedName("actId")
    val actId : String,
    @SerializedName("source")
    val source : Int,
    @SerializedName("hash")
    val hash : String
)
