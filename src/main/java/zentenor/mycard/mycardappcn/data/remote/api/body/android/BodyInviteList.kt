/*
 * Four-string request body that Gson writes under keys equal to the property names, including
 * hash.
 */
package zentenor.mycard.mycardappcn.data.remote.api.body.android

import com.google.gson.annotations.SerializedName

data class BodyInviteList (
    @SerializedName("ver")
    val ver: String,
    @SerializedName("locale")
    val locale: String,
    @SerializedName("deviceIMEI")
    val deviceIMEI : String,
    @SerializedName("hash")
    val hash : String
)
