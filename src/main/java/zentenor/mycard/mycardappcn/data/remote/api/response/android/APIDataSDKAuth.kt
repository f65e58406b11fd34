/*
 * Holds the SDK auth reply as a status code and message, and also declares a nested payment result
 * model with its own return code and trade details.
 */
package zentenor.mycard.mycardappcn.data.remote.api.response.android

import com.google.gson.annotations.SerializedName

import zentenor.mycard.mycardappcn.data.remote.api.response.ApiData

/**
 * The outer class has only returnMsgNo and returnMsg, so parsing it never fills a PaymentResult.
 */
data class APIDataSDKAuth(
    @SerializedName("ReturnMsgNo") val returnMsgNo: String?,
    @SerializedName("ReturnMsg") val returnMsg: String?
) : ApiData {

    /**
     * PaymentResult is deserialized on its own; since Gson skips Kotlin defaults, the = null
     * default on returnMsg only matters when it is built in code, and a missing key leaves it null
     * either way.
     */
    data class PaymentResult(
        @SerializedName("ReturnCode") val returnCode: String?,
        @SerializedName("PayResult") val payResult: String?,
        @SerializedName("FacTradeSeq") val facTradeSeq: String?,
        @SerializedName("PaymentType") val paymentType: String?,
        @SerializedName("Amount") val amount: String?,
        @SerializedName("Currency") val currency: String?,
        @SerializedName("MyCardTradeNO") val myCardTradeNO: String?,
        @SerializedName("MyCardType") val myCardType: String?,
        @SerializedName("PromoCode") val promoCode: String?,
        @SerializedName("ReturnMsg") val returnMsg: String? = null
    )

    /**
     * Reads the outer code and message, not any PaymentResult field.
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
