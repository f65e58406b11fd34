/*
 * Three string fields that Gson sends as JSON under the lowercase keys ver, locale and password.
 */
package zentenor.mycard.mycardappcn.data.remote.api.body.ios

import com.google.gson.annotations.SerializedName

data class BodyEditPwdCheckOldPwd(
    @SerializedName("ver")
    val ver: String,
    @SerializedName("locale")
    val locale: String,
    @SerializedName("password")
    val password: String
)
