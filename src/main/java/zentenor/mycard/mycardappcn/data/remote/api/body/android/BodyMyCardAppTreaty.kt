/*
 * Request body whose typeId Gson writes as a JSON array of strings, so an empty list becomes [].
 */
package zentenor.mycard.mycardappcn.data.remote.api.body.android

import com.google.gson.annotations.SerializedName

data class BodyMyCardAppTreaty(
    @SerializedName("ver")
    val ver: String,
    @SerializedName("locale")
    val locale: String,
    @SerializedName("typeId")
    val typeId: List<String>
)
