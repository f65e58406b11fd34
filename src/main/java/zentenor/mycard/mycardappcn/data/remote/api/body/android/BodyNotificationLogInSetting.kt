/*
 * Gson request body sending the login notification setting integer and a locale string.
 */
package zentenor.mycard.mycardappcn.data.remote.api.body.android

import com.google.gson.annotations.SerializedName

data class BodyNotificationLogInSetting(
    @SerializedName("notificationLogIn") val notificationLogIn: Int,
    @SerializedName("locale") val locale: String
)
