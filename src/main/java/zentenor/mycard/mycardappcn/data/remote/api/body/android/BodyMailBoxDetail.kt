/*
 * Sends mainSn and mailSn as JSON numbers alongside locale and ver, with each SerializedName value
 * as the key.
 */
package zentenor.mycard.mycardappcn.data.remote.api.body.android

import com.google.gson.annotations.SerializedName

data class BodyMailBoxDetail(
    @SerializedName("locale")
    val locale:String,
    @SerializedName("ver")
    val ver:String,
    @SerializedName("mainSn")
    val mainSn:Int,
    @SerializedName("mailSn")
    val mailSn:Int
)
