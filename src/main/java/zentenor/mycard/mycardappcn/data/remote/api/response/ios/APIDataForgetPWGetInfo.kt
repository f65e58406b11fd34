/*
 * Carries the message number and text plus e-mail, phone-with-code and phone ID strings, all
 * nullable, and two Int verification flags kept private and read through getters. The ApiData
 * checks use only the number: "1" is success and "9" the deleted-account status.
 */
package zentenor.mycard.mycardappcn.data.remote.api.response.ios

import com.google.gson.annotations.SerializedName

import zentenor.mycard.mycardappcn.data.remote.api.response.ApiData

data class APIDataForgetPWGetInfo(
    @SerializedName("returnMsgNo") val returnMsgNo: String?,
    @SerializedName("returnMsg") val returnMsg: String?,
    @SerializedName("UserEmail") val userEmail: String?,
    @SerializedName("PhoneAndPhoneCode") val phoneAndPhoneCode: String?,
    @SerializedName("PhoneId") val phoneId: String?
) : ApiData {

    // Whether the member's phone and e-mail are verified (1) or not (0), as the forgot-password
    // flow checks them after the code.
    @SerializedName("IsPhoneValidate") private val phoneValidate: Int = 0
    /**
     * Both flags are declared in the body rather than the constructor, so neither takes part in
     * equals, hashCode, copy or toString.
     */
    @SerializedName("IsEmailValidate") private val emailValidate: Int = 0

    fun isPhoneValidate(): Int = phoneValidate

    fun isEmailValidate(): Int = emailValidate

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
