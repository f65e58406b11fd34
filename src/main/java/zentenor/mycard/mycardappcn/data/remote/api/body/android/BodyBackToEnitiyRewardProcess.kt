/*
 * Holds eleven non-null strings, each written by Gson under the JSON key named in its
 * SerializedName annotation, so renaming a Kotlin property leaves the wire key unchanged.
 */
package zentenor.mycard.mycardappcn.data.remote.api.body.android

import com.google.gson.annotations.SerializedName

/**
 * There are no defaults, so every value must be supplied at construction.
 */
data class BodyBackToEnitiyRewardProcess(
    @SerializedName("ver")
    val ver: String,
    @SerializedName("locale")
    val locale: String,
    @SerializedName("deviceIMEI")
    val deviceIMEI: String,
    @SerializedName("actID")
    val actID: String,
    @SerializedName("drawKey")
    val drawKey: String,
    @SerializedName("createIp")
    val createIp: String,
    @SerializedName("email")
    val email: String,
    @SerializedName("userName")
    val userName: String,
    @SerializedName("address")
    val address: String,
    @SerializedName("phone")
    val phone: String,
    @SerializedName("gameCustID")
    val gameCustID: String
)
