/*
 * Carries five strings under fixed SerializedName keys; they are the same first five keys as
 * BodyBackToEnitiyRewardProcess except deviceIMEI.
 */
package zentenor.mycard.mycardappcn.data.remote.api.body.android

import com.google.gson.annotations.SerializedName

data class BodyBackToMemberAddRewardProcess(
    @SerializedName("ver")
    val ver: String,
    @SerializedName("locale")
    val locale: String,
    @SerializedName("actID")
    val actID: String,
    @SerializedName("drawKey")
    val drawKey: String,
    @SerializedName("createIp")
    val createIp: String
)
