/*
 * Holds a JSON request body for Gson; each SerializedName annotation fixes the wire key,
 * independent of the Kotlin property name.
 */
package zentenor.mycard.mycardappcn.data.remote.api.body.android

import com.google.gson.annotations.SerializedName

data class BodyCyveTorInfo(
    @SerializedName("ver")
    val ver:String,
    @SerializedName("locale")
    val locale:String,
    @SerializedName("deviceIMEI")
    val deviceIMEI:String,
    @SerializedName("hash")
    val hash:String
)
