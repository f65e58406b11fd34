package zentenor.mycard.mycardappcn.data.remote.api.body.android

import com.google.gson.annotations.SerializedName

/**
 * Price is carried as a String, and every SerializedName key here is capitalised.
 */
data class BodyAnyPointsCheck(
    @SerializedName("MemberID") val memberID: String,
    @SerializedName("Currency") val currency: String,
    @SerializedName("Price") val price: String,
    @SerializedName("GameProductID") val gameProductID: String
)
