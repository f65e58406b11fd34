/*
 * Request body with a locale, a currency code and a default flag; the flag is a String, so Gson
 * sends it as a quoted JSON string.
 */
package zentenor.mycard.mycardappcn.data.remote.api.body.android

import com.google.gson.annotations.SerializedName

data class BodyChangeMyCardCurrency(
    @SerializedName("locale")
    val locale: String,
    @SerializedName("currency_code")
    val currencyCode: String,
    @SerializedName("is_default")
    val isDefault: String,
)
