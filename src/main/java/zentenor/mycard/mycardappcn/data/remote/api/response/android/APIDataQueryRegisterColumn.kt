package zentenor.mycard.mycardappcn.data.remote.api.response.android

import com.google.gson.annotations.SerializedName

import zentenor.mycard.mycardappcn.data.remote.api.response.ApiData

data class APIDataQueryRegisterColumn(
    @SerializedName("ReturnMsgNo") val returnMsgNo: String?,
    @SerializedName("ReturnMsg") val returnMsg: String?,
    @SerializedName("RequiredPhone") val requiredPhone: Int,
    @SerializedName("RequiredEmail") val requiredEmail: Int
) : ApiData {

    // 1 when the member must give a phone number (an e-mail address) to register.
    fun isRequiredPhone(): Int = requiredPhone

    fun isRequiredEmail(): Int = requiredEmail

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
