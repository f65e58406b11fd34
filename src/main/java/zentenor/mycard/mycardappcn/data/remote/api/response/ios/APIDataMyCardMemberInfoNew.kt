/*
 * Holds a member profile reply: nullable strings for identity, contact, address, point and other
 * fields, Int flags for verification and setup, and an English country code outside the
 * constructor. The helper methods turn the flags into yes/no answers, and the ApiData checks read
 * only returnMsgNo, "1" for success and "9" for the deleted-account status.
 */
package zentenor.mycard.mycardappcn.data.remote.api.response.ios

import com.google.gson.annotations.SerializedName

import zentenor.mycard.mycardappcn.data.remote.api.response.ApiData

data class APIDataMyCardMemberInfoNew(
    @SerializedName("returnMsgNo") val returnMsgNo: String?,
    @SerializedName("returnMsg") val returnMsg: String?,
    @SerializedName("MemberId") val memberId: String?,
    @SerializedName("CellphoneId") val cellphoneId: String?,
    @SerializedName("CountryCode") val countryCode: String?,
    @SerializedName("Address") val address: String?,
    @SerializedName("Name") val name: String?,
    @SerializedName("MemberCode") val memberCode: String?,
    @SerializedName("NickName") val nickName: String?,
    @SerializedName("Point") val point: String?,
    @SerializedName("IdentityCard") val identityCard: String?,
    @SerializedName("Gender") val gender: String?,
    @SerializedName("BirthDate") val birthDate: String?,
    @SerializedName("City") val city: String?,
    @SerializedName("IsPhoneValidate") val isPhoneValidate: Int,
    @SerializedName("IsEmailValidate") val isEmailValidate: Int,
    @SerializedName("IsMobileDeviceSet") val isMobileDeviceSet: Int,
    @SerializedName("IsPasscodeSet") val isPasscodeSet: Int,
    @SerializedName("IsSecuritycodeSet") val isSecuritycodeSet: Int,
    @SerializedName("HasPaypwd") val hasPaypwd: Int,
    @SerializedName("Area") val area: String?,
    @SerializedName("ENew") val eNew: String?,
    @SerializedName("External") val external: String?
) : ApiData {

    // The member's country in English (the SMS code request names it); Gson fills it by name.
    @SerializedName("EnglishCountryCode") val englishCountryCode: String? = null

    /**
     * The validate fields read 0 for never verified, 1 for verified and 2 for a verification the
     * member cancelled; the device and code fields read 0 for not set.
     */
    fun hasNotVerifiedMobile(): Boolean = isPhoneValidate == 0

    /**
     * With 1 (verified), both this and hasNotVerifiedMobile are false, so a caller needs both
     * checks to tell the three states apart.
     */
    fun isCancelverifiedMobile(): Boolean = isPhoneValidate == 2

    fun hasNotVerifiedMail(): Boolean = isEmailValidate == 0

    /**
     * The same three-way split applies to e-mail: 0 makes only hasNotVerifiedMail true, 2 only
     * this method, and 1 neither.
     */
    fun isCancelverifiedMail(): Boolean = isEmailValidate == 2

    fun hasNotBindDevice(): Boolean = isMobileDeviceSet == 0

    /**
     * Any nonzero value, not just 1, counts as set.
     */
    fun hasNotSettingPasscode(): Boolean = isPasscodeSet == 0

    fun hasNotSecuritycode(): Boolean = isSecuritycodeSet == 0

    /**
     * This is the exact complement of hasNotSecuritycode: 0 makes only that one true, and any
     * other value only this one.
     */
    fun hasSecuritycode(): Boolean = isSecuritycodeSet != 0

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
