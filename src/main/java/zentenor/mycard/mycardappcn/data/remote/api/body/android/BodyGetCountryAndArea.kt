/*
 * Two-string request body; Gson writes locale and ver under exactly those keys.
 */
package zentenor.mycard.mycardappcn.data.remote.api.body.android

import com.google.gson.annotations.SerializedName

data class BodyGetCountryAndArea(
    @SerializedName("locale")
    val locale : String,
    @SerializedName("ver")
    val ver : String
)
