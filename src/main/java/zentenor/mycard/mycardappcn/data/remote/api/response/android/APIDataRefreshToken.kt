/*
 * Models the token refresh reply: a status code and message, an access token and refresh token,
 * and expiration and creation dates kept as text.
 */
package zentenor.mycard.mycardappcn.data.remote.api.response.android

import com.google.gson.annotations.SerializedName

import zentenor.mycard.mycardappcn.data.remote.api.response.ApiData

/**
 * Stored as JSON under KEY_TOKEN_DATA and read back as APIDataRegisterNew, so the names match it.
 */
data class APIDataRefreshToken(
    @SerializedName("returnMsgNo") val returnMsgNo: String?,
    @SerializedName("returnMsg") val returnMsg: String?,
    @SerializedName("access_token") val accessToken: String?,
    @SerializedName("refresh_token") val refreshToken: String?,
    @SerializedName("expiration_date") val expirationDate: String?,
    @SerializedName("create_date") val createDate: String?
) : ApiData {

    /**
     * Builds "(code)\tmessage" from the lowercase fields, printing null for a missing one.
     */
    override fun getErrorText(): String {
        return "($returnMsgNo)\t$returnMsg"
    }

    override fun isMsgNoSuccess(): Boolean {
        return returnMsgNo == "1"
    }

    override fun isDeleteAccountStatus(): Boolean {
        return returnMsgNo == "9"
    }
}
