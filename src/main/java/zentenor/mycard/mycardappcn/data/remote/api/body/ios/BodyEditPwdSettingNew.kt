/*
 * Request body in which only locale is nullable; with Gson's default settings, a null locale drops
 * that key from the JSON.
 */
package zentenor.mycard.mycardappcn.data.remote.api.body.ios

import com.google.gson.annotations.SerializedName

data class BodyEditPwdSettingNew(
    @SerializedName("ver")
    val ver: String,
    @SerializedName("locale")
    val locale: String?,
    @SerializedName("newPassword")
    val newPassword: String,
    @SerializedName("deviceId")
    val deviceId: String
)
