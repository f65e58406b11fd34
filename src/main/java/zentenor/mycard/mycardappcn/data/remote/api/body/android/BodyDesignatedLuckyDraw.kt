package zentenor.mycard.mycardappcn.data.remote.api.body.android

import com.google.gson.annotations.SerializedName

/**
 * The SerializedName strings mix cases, e.g. "actId" and "MemberId". Renaming a property leaves its SerializedName
 * string unchanged.
 */
data class BodyDesignatedLuckyDraw(
    @field:SerializedName("ver")
    val ver: String,
    @field:SerializedName("locale")
    val locale: String,
    @field:SerializedName("actId")
    val actId: String,
    @field:SerializedName("deviceIMEI")
    val deviceIMEI: String,
    @field:SerializedName("drawKey")
    val drawKey: String,
    @field:SerializedName("activityTradeSeq")
    val activityTradeSeq: String,
    @field:SerializedName("MemberId")
    val memberId: String,
    @field:SerializedName("MemberOTP")
    val memberOTP: String,
    @field:SerializedName("hash")
    val hash: String
)
