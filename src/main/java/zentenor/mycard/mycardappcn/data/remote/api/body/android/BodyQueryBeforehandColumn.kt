/*
 * Request body that Gson serializes to JSON with five string fields.
 */
package zentenor.mycard.mycardappcn.data.remote.api.body.android

import com.google.gson.annotations.SerializedName

/**
 * Renaming a property keeps its JSON key, which the annotation fixes.
 */
data class BodyQueryBeforehandColumn(
    @SerializedName("ver")
    val ver: String,
    @SerializedName("locale")
    val locale: String,
    @SerializedName("actId")
    val actId: String,
    @SerializedName("deviceIMEI")
    val deviceIMEI: String,
    @SerializedName("hash")
    val hash: String
)
