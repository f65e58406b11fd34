/*
 * Request body that Gson writes with lowercase and snake_case keys, except CPProductPrice, so the
 * Kotlin property names never reach the wire.
 */
package zentenor.mycard.mycardappcn.data.remote.api.body.ios

import com.google.gson.annotations.SerializedName

data class BodyChoicePayTypeAndFactory(
    @SerializedName("ver")
    val ver: String,
    @SerializedName("locale")
    val locale: String,
    @SerializedName("service_id")
    val serviceId: String,
    @SerializedName("product_id")
    val productId: String,
    @SerializedName("CPProductPrice")
    val cPProductPrice: String
)
