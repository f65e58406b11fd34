/*
 * Holds four strings that Gson serializes under the key named in each SerializedName, including
 * both safePwd and payPwd values.
 */
package zentenor.mycard.mycardappcn.data.remote.api.body.android

import com.google.gson.annotations.SerializedName

data class BodyPayPWDSetting(

    @SerializedName("locale")
    val locale: String,
    @SerializedName("safePwd")
    val safePwd: String,
    @SerializedName("payPwd")
    val payPwd: String,
    @SerializedName("deviceId")
    val deviceId: String
)
