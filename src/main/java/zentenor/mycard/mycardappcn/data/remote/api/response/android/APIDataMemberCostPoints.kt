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

    override fun isMsgNoSuccess(): Boolean {
        return returnMsgNo == "1"
    }

    override fun isDeleteAccountStatus(): Boolean {
        return returnMsgNo == "9"
    }
}
