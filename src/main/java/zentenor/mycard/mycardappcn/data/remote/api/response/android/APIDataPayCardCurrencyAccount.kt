/*
 * Models the pay card currency account reply: a status code and message, whether a currency
 * account exists, the member id and the card currency.
 */
package zentenor.mycard.mycardappcn.data.remote.api.response.android

import com.google.gson.annotations.SerializedName

import zentenor.mycard.mycardappcn.data.remote.api.response.ApiData

/**
 * hasCurrencyAccount is a plain Boolean, so Gson leaves it false when the key is missing, which
 * reads the same as a reply of false.
 */
data class APIDataPayCardCurrencyAccount(
    @SerializedName("ReturnMsgNo") val returnMsgNo: String?,
    @SerializedName("ReturnMsg") val returnMsg: String?,
    @SerializedName("HasCurrencyAccount") val hasCurrencyAccount: Boolean,
    @SerializedName("MemberId") val memberId: String?,
    @SerializedName("CardCurrency") val cardCurrency: String?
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
