package zentenor.mycard.mycardappcn.data.remote.api.body.android

import X1.b_2

/**
 * Same fields as BodyChoicePaymentType plus typeId. The price is held as a String, not a number.
 */
data class BodyChoicePaymentFactory(
    @field:b_2("ver")
    val ver: String,
    @field:b_2("locale")
    val locale: String,
    @field:b_2("service_id")
    val serviceId: String,
    @field:b_2("product_id")
    val productId: String,
    @field:b_2("type_id")
    val typeId: String,
    @field:b_2("CPProductPrice")
    val cpProductPrice: String
)
