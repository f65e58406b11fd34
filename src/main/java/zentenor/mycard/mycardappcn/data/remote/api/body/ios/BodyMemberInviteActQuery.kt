package zentenor.mycard.mycardappcn.data.remote.api.body.ios

import com.google.gson.annotations.SerializedName

/**
 * 會員邀請活動查詢--iOS版
 */
data class BodyMemberInviteActQuery(
    @SerializedName("ver")
    val ver: String,
    @SerializedName("locale")
    val locale: String,
)
