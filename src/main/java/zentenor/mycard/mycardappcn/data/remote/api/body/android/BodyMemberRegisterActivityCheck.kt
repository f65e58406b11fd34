/*
 * Request body that Gson serializes into a JSON object of six string fields, each keyed by its
 * @SerializedName value rather than the Kotlin property name.
 */
package zentenor.mycard.mycardappcn.data.remote.api.body.android

import com.google.gson.annotations.SerializedName

data class BodyMemberRegisterActivityCheck(
    @SerializedName("ver")
    val ver: String,
    @SerializedName("locale")
    val locale: String,
    @SerializedName("actId")
    val actId: String,
    @SerializedName("drawKey")
    val drawKey: String,
    @SerializedName("deviceIMEI")
    val deviceIMEI: String,
    @SerializedName("hash")
    val hash: String
)
