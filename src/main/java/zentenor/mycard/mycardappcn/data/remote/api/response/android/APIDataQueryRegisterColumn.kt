/*
 * Holds the register column reply: a status code and message and two Int flags for whether phone
 * and email are required.
 */
package zentenor.mycard.mycardappcn.data.remote.api.response.android

import com.google.gson.annotations.SerializedName

import zentenor.mycard.mycardappcn.data.remote.api.response.ApiData

/**
 * isRequiredPhone and isRequiredEmail are Ints, not Booleans; a missing key leaves 0, so callers
 * compare them against numbers themselves.
 */
data class APIDataQueryRegisterColumn(
    @SerializedName("ReturnMsgNo") val returnMsgNo: String?,
    @SerializedName("ReturnMsg") val returnMsg: String?,
    @SerializedName("RequiredPhone") val isRequiredPhone: Int,
    @SerializedName("RequiredEmail") val isRequiredEmail: Int
) : ApiData {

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
