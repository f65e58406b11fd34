/*
 * Holds five strings for Gson, with no integer source field, unlike the other classes here.
 */
package zentenor.mycard.mycardappcn.data.remote.api.body.android

import com.google.gson.annotations.SerializedName

/**
 * Each property is a required non-null String; copy can change one value, such as hash, and keep
 * the rest.
 */
data class BodyJoinNewMemberActivity(
    @SerializedName("ver")
    val ver: String,
    @SerializedName("locale")
    val locale: String,
    @SerializedName("deviceIMEI")
    val deviceIMEI: String,
    @SerializedName("actId")
    val actId: String,
    @SerializedName("hash")
    val hash: String
)
