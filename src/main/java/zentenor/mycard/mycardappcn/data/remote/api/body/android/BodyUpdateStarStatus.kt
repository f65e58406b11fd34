/*
 * Gson request body pairing locale and ver with a list of star values, serialized under the
 * annotated JSON keys.
 */
package zentenor.mycard.mycardappcn.data.remote.api.body.android

import com.google.gson.annotations.SerializedName

data class BodyUpdateStarStatus(
    @SerializedName(value = "locale")
    val locale: String,
    @SerializedName(value = "ver")
    val ver: String,
    @SerializedName(value = "starList")
    val starList: List<StarItem>
) {
    /**
     * One list entry, which Gson writes as an object inside the starList array.
     */
    data class StarItem(
        @SerializedName(value = "mailSn")
        val mailSn: Int,
        @SerializedName(value = "mainSn")
        val mainSn: Int,
        @SerializedName(value = "star")
        val star: Int
    )
}
