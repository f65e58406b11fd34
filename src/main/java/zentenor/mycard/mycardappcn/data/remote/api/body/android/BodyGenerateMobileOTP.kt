/*
 * Carries the values sent when asking for a one-time code by mobile number, written to JSON by
 * Gson.
 */
package zentenor.mycard.mycardappcn.data.remote.api.body.android

import com.google.gson.annotations.SerializedName

/**
 * The annotations map camelCase properties to the snake_case JSON keys country_code, cell_phone
 * and english_country_code.
 */
data class BodyGenerateMobileOTP(
    @SerializedName("ver")
    val ver: String,
    @SerializedName("locale")
    val locale: String,
    @SerializedName("country_code")
    val countryCode: String,
    @SerializedName("cell_phone")
    val cellPhone: String,
    @SerializedName("english_country_code")
    val englishCountryCode: String,
    @SerializedName("hash")
    val hash: String,
)
