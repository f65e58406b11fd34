package zentenor.mycard.mycardappcn.data.remote.api.response.android

import com.google.gson.annotations.SerializedName

import zentenor.mycard.mycardappcn.data.remote.api.response.ApiData

data class APIDataMemberCostPoints(
    @SerializedName("ReturnMsgNo") val returnMsgNo: String?,
    @SerializedName("ReturnMsg") val returnMsg: String?,
    @SerializedName("PhoneID") val phoneID: String?,
    @SerializedName("MyCardSDKNO") val myCardSDKNO: String?,
    @SerializedName("RenewInfo") val renewInfo: String?,
    @SerializedName("AuthInfo") val authInfo: String?,
    @SerializedName("NUpperLimitDaily") val nUpperLimitDaily: String?,
    @SerializedName("OUpperLimitDaily") val oUpperLimitDaily: String?,
    @SerializedName("MemberSn") val memberSn: String?,
    @SerializedName("DayUpDifferenceUpperBound") val dayUpDifferenceUpperBound: String?,
    @SerializedName("MemberId") val memberId: String?,
    @SerializedName("PurchaseContent") val purchaseContent: String?,
    @SerializedName("CostPointItem") val costPointItem: String?,
    @SerializedName("Amount") val amount: String?,
    @SerializedName("Currency") val currency: String?,
    @SerializedName("Note") val note: String?,
    @SerializedName("ReturnGlobalMemberURL") val returnGlobalMemberURL: String?
) : ApiData {

    override fun getErrorText(): String {
        return "($returnMsgNo)\t$returnMsg"
    }

    // Besides "1", the codes the quick pay screen acts on: not enough points (add points), the daily limit to raise
    // with an OTP, a pay password to set, the day's limit reached, and the member's page to visit.
    override fun isMsgNoSuccess(): Boolean {
        return returnMsgNo in setOf("1", "MBPSAC0024", "MBPSAC0043", "MBPSAC0046", "MBPSAC0048", "MBPSAC0110", "MBPSAC0111")
    }

    override fun isDeleteAccountStatus(): Boolean {
        return returnMsgNo == "9"
    }
}
