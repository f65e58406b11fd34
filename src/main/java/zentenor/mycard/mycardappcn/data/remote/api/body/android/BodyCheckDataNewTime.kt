/*
 * Request body with a locale and an Int source, which Gson writes as a JSON number.
 */
package zentenor.mycard.mycardappcn.data.remote.api.body.android

import com.google.gson.annotations.SerializedName

data class BodyCheckDataNewTime(
    @SerializedName("locale")
    val locale: String,
    @SerializedName("source")
    val source:Int
)
