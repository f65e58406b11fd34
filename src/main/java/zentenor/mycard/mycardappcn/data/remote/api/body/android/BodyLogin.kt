/*
 * Bundles account and password with version, locale, device and hash fields into one JSON body,
 * with keys taken from SerializedName.
 */
package zentenor.mycard.mycardappcn.data.remote.api.body.android

import com.google.gson.annotations.SerializedName

/**
 * The trailing comma after deviceIMEI is valid Kotlin and adds no field.
 */
data class BodyLogin(
    @SerializedName("ver")
    val ver:String,
    @SerializedName("locale")
    val locale:String,
    @SerializedName("account")
    val account:String,
    @SerializedName("password")
    val password:String,
    @SerializedName("hash")
    val hash:String,
    @SerializedName("deviceIMEI")
    val deviceIMEI:String,
)
