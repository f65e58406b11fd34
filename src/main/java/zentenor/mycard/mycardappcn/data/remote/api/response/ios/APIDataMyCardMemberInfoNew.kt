package zentenor.mycard.mycardappcn.data.remote.api.response.ios

import com.google.gson.annotations.SerializedName

import zentenor.mycard.mycardappcn.data.remote.api.response.ApiData

data class APIDataMyCardMemberInfoNew(
    @SerializedName("returnMsgNo") val returnMsgNo: String?,
    @SerializedName("returnMsg") val returnMsg: String?,
    @SerializedName("CancelverifiedMobile") val isCancelverifiedMobile: Boolean,
    @SerializedName("CancelverifiedMail") val isCancelverifiedMail: Boolean,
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
    @SerializedName("PhoneValidate") val isPhoneValidate: Boolean,
    @SerializedName("EmailValidate") val isEmailValidate: Boolean,
    @SerializedName("MobileDeviceSet") val isMobileDeviceSet: Boolean,
    @SerializedName("HasPaypwd") val hasPaypwd: String?,
    @SerializedName("Area") val area: String?,
    @SerializedName("ENew") val eNew: String?,
    @SerializedName("External") val external: String?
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
