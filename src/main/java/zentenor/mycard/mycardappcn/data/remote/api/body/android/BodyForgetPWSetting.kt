/*
 * Carries a user id, password, locale and device id as one request body that Gson writes to JSON.
 */
package zentenor.mycard.mycardappcn.data.remote.api.body.android

import com.google.gson.annotations.SerializedName

/**
 * Every JSON key matches its property name exactly.
 */
data class BodyForgetPWSetting(
    @SerializedName("userid")
    val userid: String,
    @SerializedName("userpw")
    val userpw: String,
    @SerializedName("locale")
    val locale: String,
    @SerializedName("deviceId")
    val deviceId: String
)
