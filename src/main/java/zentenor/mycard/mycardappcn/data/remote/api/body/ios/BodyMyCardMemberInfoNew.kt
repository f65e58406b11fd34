package zentenor.mycard.mycardappcn.data.remote.api.body.ios

import com.google.gson.annotations.SerializedName

/**
 * new會員資訊查詢
 */
data class BodyMyCardMemberInfoNew(
    @SerializedName("locale")
    val locale: String,
    @SerializedName("uuid")
    val uuid: String,
    @SerializedName("type")
    val type: Int,
)
