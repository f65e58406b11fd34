/*
 * Request body that Gson serializes to JSON under the SerializedName keys.
 */
package zentenor.mycard.mycardappcn.data.remote.api.body.android

import com.google.gson.annotations.SerializedName

/**
 * memberSn goes out as MemberSn and currency as Currency.
 */
data class BodyPostUpperLimitDailyCheckApi(
    @SerializedName("MemberSn")
    val memberSn: String,
    @SerializedName("nUpperLimitDaily")
    val nUpperLimitDaily: Int,
    @SerializedName("MyCardSDKNO")
    val myCardSDKNO: String,
    @SerializedName("sumUpperLimitDaily")
    val sumUpperLimitDaily: Int,
    @SerializedName("Currency")
    val currency: String
)
