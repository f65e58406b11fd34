/*
 * Holds the request fields that Gson writes as JSON, under the keys given by each SerializedName
 * rather than the property names.
 */
package zentenor.mycard.mycardappcn.data.remote.api.body.android

import com.google.gson.annotations.SerializedName

/**
 * Adds type_id to the fields that BodyChoicePaymentType carries.
 */
data class BodyChoicePaymentFactory(
    @field:SerializedName("ver")
    val ver: String,
    @field:SerializedName("locale")
    val locale: String,
    @field:SerializedName("service_id")
    val serviceId: String,
    @field:SerializedName("product_id")
    val productId: String,
    @field:SerializedName("type_id")
    val typeId: String,
    @field:SerializedName("CPProductPrice")
    val cpProductPrice: String
)
