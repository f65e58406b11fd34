/*
 * Gson maps the registration response onto this class: a status code and message, plus access and
 * refresh tokens with their expiration and creation dates, all as nullable strings. The status
 * checks use the same "1" success and "9" deletion codes as the other responses.
 */
package zentenor.mycard.mycardappcn.data.remote.api.response.ios

import com.google.gson.annotations.SerializedName
import zentenor.mycard.mycardappcn.data.remote.api.response.ApiData

data class APIDataRegisterNew(
    @field:SerializedName("returnMsgNo")
    val returnMsgNo: String?,

    @field:SerializedName("returnMsg")
    val returnMsg: String?,

    @field:SerializedName("access_token")
    val accessToken: String?,

    @field:SerializedName("refresh_token")
    val refreshToken: String?,

    @field:SerializedName("expiration_date")
    val expirationDate: String?,

    @field:SerializedName("create_date")
    val createDate: String?
) : ApiData {

    override fun isMsgNoSuccess(): Boolean = returnMsgNo == "1"

    override fun isDeleteAccountStatus(): Boolean = returnMsgNo == "9"

    override fun getErrorText(): String = "($returnMsgNo)\t$returnMsg"
}
