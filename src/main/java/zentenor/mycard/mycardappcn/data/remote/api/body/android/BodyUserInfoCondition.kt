package zentenor.mycard.mycardappcn.data.remote.api.body.android

import com.google.gson.annotations.SerializedName

/**
 * Here ver is sent as "BillingTradeSeq" and locale as "Language"; the SerializedName values set the wire
 * names.
 */
data class BodyUserInfoCondition(
    @SerializedName(value = "BillingTradeSeq")
    val ver: String,
    @SerializedName(value = "Language")
    val locale: String
)
