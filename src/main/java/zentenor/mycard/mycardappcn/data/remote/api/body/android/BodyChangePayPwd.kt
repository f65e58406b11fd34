/*
 * Request body with the old and new pay password, the locale and a device id, each written under
 * its annotated JSON key.
 */
package zentenor.mycard.mycardappcn.data.remote.api.body.android

import com.google.gson.annotations.SerializedName

data class BodyChangePayPwd(
    @SerializedName("oldPayPwd")
    val oldPayPwd: String,
    @SerializedName("newPayPwd")
    val newPayPwd: String,
    @SerializedName("locale")
    val locale: String,
    @SerializedName("deviceId")
    val deviceId: String,
)
