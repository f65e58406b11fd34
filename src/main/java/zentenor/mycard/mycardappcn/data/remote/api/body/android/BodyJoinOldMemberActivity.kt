/*
 * Adds oldEmail to the shared ver, locale, deviceIMEI, actId and hash fields; all are non-null
 * vals, so every key is set at construction.
 */
package zentenor.mycard.mycardappcn.data.remote.api.body.android

import com.google.gson.annotations.SerializedName

data class BodyJoinOldMemberActivity(
    @SerializedName("ver")
    val ver : String,
    @SerializedName("locale")
    val locale : String,
    @SerializedName("deviceIMEI")
    val deviceIMEI : String,
    @SerializedName("actId")
    val actId : String,
    @SerializedName("oldEmail")
    val oldEmail : String,
    @SerializedName("hash")
    val hash : String,

)
