/*
 * Gson serializes this into a JSON object with a single locale key.
 */
package zentenor.mycard.mycardappcn.data.remote.api.body.android

import com.google.gson.annotations.SerializedName

data class BodyMyCardCurrencyInfo(
    @SerializedName("locale")
    val locale: String,
)
