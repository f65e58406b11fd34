/*
 * Request body that Gson serializes to JSON.
 */
package zentenor.mycard.mycardappcn.data.remote.api.body.android

import com.google.gson.annotations.SerializedName

/**
 * Same keys as BodyQueryBeforehandColumn, but a separate type that cannot replace it.
 */
data class BodyQueryRegisterColumn(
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
