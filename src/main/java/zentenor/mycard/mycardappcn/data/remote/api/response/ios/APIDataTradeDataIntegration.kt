/*
 * Models a paged trade-record response that Gson parses from JSON. The top level holds a status
 * code and message, a count of pages left, and a list of trade items. Each item can nest invoice
 * details, partial cancellations, game card numbers with passwords and gifts, and one single card
 * entry. Gson matches JSON keys through the companion constants, so renaming a Kotlin property is
 * harmless, but editing a constant changes which key is read. The ApiData overrides let callers
 * test for success or a deleted account and build an error string from the two status fields.
 */
package zentenor.mycard.mycardappcn.data.remote.api.response.ios

import com.google.gson.annotations.SerializedName
import zentenor.mycard.mycardappcn.data.remote.api.response.ApiData

/**
 * When Gson builds a class with no no-arg constructor, it skips Kotlin's constructor. A missing
 * fewPagesLeft then becomes 0, and a missing ReturnList stays null rather than an empty list.
 */
data class APIDataTradeDataIntegration(
    @field:SerializedName(NAME_RETURN_MSG_NO) val returnMsgNo: String?,
    @field:SerializedName(NAME_RETURN_MSG) val returnMsg: String?,

    @field:SerializedName(NAME_FEW_PAGES_LEFT) val fewPagesLeft: Int,
    @field:SerializedName(NAME_RETURN_LIST) val returnList: List<TradeDataIntegrationItem>?
) : ApiData {
    /**
     * These key constants are private, while the nested classes expose theirs publicly.
     */
    companion object {

        private const val NAME_RETURN_MSG_NO = "returnMsgNo"
        private const val NAME_RETURN_MSG = "returnMsg"

        private const val NAME_FEW_PAGES_LEFT = "fewPagesLeft"
        /**
         * Key matching is case-sensitive. This key starts with a capital letter, unlike the other
         * top-level keys, and must keep that exact spelling to be filled.
         */
        private const val NAME_RETURN_LIST = "ReturnList"
    }

    /**
     * This is an exact string comparison. A null code, "01" or " 1" all count as failure.
     */
    override fun isMsgNoSuccess(): Boolean {
        return returnMsgNo == "1"
    }

    /**
     * This checks a second code, distinct from "1", so one response can never pass both this check
     * and isMsgNoSuccess.
     */
    override fun isDeleteAccountStatus(): Boolean {
        return returnMsgNo == "9"
    }

    /**
     * A string template renders a null field as "null". For example, code "3" with message "Fail"
     * gives "(3)", a tab, then "Fail"; a missing message gives "(3)", a tab, then "null".
     */
    override fun getErrorText(): String {
        return "(${returnMsgNo})\t${returnMsg}"
    }

    /**
     * Prices, dates and quantity are kept as raw strings, so any parsing or arithmetic happens in
     * the caller. The Int and Boolean fields read as 0 or false when their keys are absent.
     */
    data class TradeDataIntegrationItem(

        @field:SerializedName(NAME_QUERY_TYPE) val queryType: Int,
        @field:SerializedName(NAME_ACTIVE_STATUS) val activeStatus: String?,
        @field:SerializedName(NAME_ACTIVE_DATE) val activeDate: String?,
        @field:SerializedName(NAME_CREATE_DATE) val createDate: String?,
        @field:SerializedName(NAME_CANCEL_DATE) val cancelDate: String?,
        @field:SerializedName(NAME_ORGNL_PRICE) val orgnlPrice: String?,
        @field:SerializedName(NAME_ORGNL_CRRNY) val orgnlCrrny: String?,
        @field:SerializedName(NAME_FACTORY_NAME) val factoryName: String?,
        @field:SerializedName(NAME_GAME_NAME) val gameName: String?,
        @field:SerializedName(NAME_GAME_PRODUCT_NAME) val gameProductName: String?,
        @field:SerializedName(NAME_PRICE) val price: String?,
        @field:SerializedName(NAME_CURRENCY) val currency: String?,
        @field:SerializedName(NAME_GET_INVOICE) val getInvoice: Boolean,
        @field:SerializedName(NAME_INVOICE_INFO) val invoiceInfo: InvoiceInfoItem?,
        @field:SerializedName(NAME_CP_TRADE_SEQ) val cpTradeSeq: String?,
        @field:SerializedName(NAME_MY_CARD_TRADE_SEQ) val myCardTradeSeq: String?,
        @field:SerializedName(NAME_SAVE_AGAIN) val saveAgain: Boolean,
        @field:SerializedName(NAME_SAVE_AGAIN_URL) val saveAgainUrl: String?,
        @field:SerializedName(NAME_PARTIAL_CANCEL_DATA) val partialCancelData: List<PartialCancelDataItem>?,
        @field:SerializedName(NAME_GAME_CARD_PWD) val gameCardPwd: List<GameCardPwdItem>?,
        @field:SerializedName(NAME_BNET_CARD_PWD) val bnetCardPwd: BnetCardPwdItem?,
        @field:SerializedName(NAME_EXTRA_COINS) val extraCoins: Boolean,
        @field:SerializedName(NAME_PAY_STATUS) val payStatus: String?,

        @field:SerializedName(NAME_RE_AUTH) val reAuth: Boolean,
        @field:SerializedName(NAME_QUANTITY) val quantity: String?,
        @field:SerializedName(NAME_INIT_PRICE) val initPrice: String?,
        @field:SerializedName(NAME_V_A_T_PRICE) val vATPrice: String?,
        @field:SerializedName(NAME_V_A_T_TYPE) val vATType: Int,
        @field:SerializedName(NAME_DISCONT_PRICE) val discontPrice: String?

        ) {
        // These constants are public, so other code can refer to the same key names.
        companion object {
            const val NAME_QUERY_TYPE = "QueryType"
            const val NAME_ACTIVE_STATUS = "ActiveStatus"
            const val NAME_ACTIVE_DATE = "ActiveDate"
            const val NAME_CREATE_DATE = "CreateDate"
            const val NAME_CANCEL_DATE = "CancelDate"
            const val NAME_ORGNL_PRICE = "OrgnlPrice"
            const val NAME_ORGNL_CRRNY = "OrgnlCrrny"
            const val NAME_FACTORY_NAME = "FactoryName"
            const val NAME_GAME_NAME = "GameName"
            const val NAME_GAME_PRODUCT_NAME = "GameProductName"
            const val NAME_PRICE = "Price"
            const val NAME_CURRENCY = "Currency"
            const val NAME_GET_INVOICE = "GetInvoice"
            const val NAME_INVOICE_INFO = "InvoiceInfo"
            const val NAME_CP_TRADE_SEQ = "CpTradeSeq"
            const val NAME_MY_CARD_TRADE_SEQ = "MyCardTradeSeq"
            const val NAME_SAVE_AGAIN = "SaveAgain"
            const val NAME_SAVE_AGAIN_URL = "SaveAgainUrl"
            const val NAME_PARTIAL_CANCEL_DATA = "PartialCancelData"
            const val NAME_GAME_CARD_PWD = "GameCardPwd"
            const val NAME_BNET_CARD_PWD = "BnetCardPwd"
            const val NAME_EXTRA_COINS = "ExtraCoins"
            const val NAME_PAY_STATUS = "PayStatus"
            const val NAME_RE_AUTH = "ReAuth"
            const val NAME_QUANTITY = "Quantity"
            const val NAME_INIT_PRICE = "InitPrice"
            const val NAME_V_A_T_PRICE = "VATPrice"
            const val NAME_V_A_T_TYPE = "VATType"
            const val NAME_DISCONT_PRICE = "DiscontPrice"
        }
    }

    /**
     * The field invoiceInfo here uses the same key text as the trade item's InvoiceInfo, but at
     * this nested level it is read as a plain string, not an object.
     */
    data class InvoiceInfoItem(
        @field:SerializedName(NAME_INVOICE_TYPE) val invoiceType: String?,
        @field:SerializedName(NAME_KUEI_HU) val kueiHu: String?,
        @field:SerializedName(NAME_INVOICE) val invoice: String?,
        @field:SerializedName(NAME_INVOICE_RANDOM_CODE) val invoiceRandomCode: String?,
        @field:SerializedName(NAME_CARRIER_ID) val carrierId: String?,
        @field:SerializedName(NAME_DONATE_CODE) val donateCode: String?,
        @field:SerializedName(NAME_INVOICE_INFO) val invoiceInfo: String?
    ) {
        /**
         * The annotations in this class resolve to this companion's constants, not to the
         * same-named constants in other nested classes.
         */
        companion object {
            const val NAME_INVOICE_TYPE = "InvoiceType"
            const val NAME_KUEI_HU = "KueiHu"
            const val NAME_INVOICE = "Invoice"
            const val NAME_INVOICE_RANDOM_CODE = "InvoiceRandomCode"
            const val NAME_CARRIER_ID = "CarrierId"
            const val NAME_DONATE_CODE = "DonateCode"
            const val NAME_INVOICE_INFO = "InvoiceInfo"
        }
    }

    /**
     * A trade can carry several partial cancellations. Each one records its own currency, cancel
     * date and cancelled amount apart from the trade's totals.
     */
    data class PartialCancelDataItem(
        @field:SerializedName(NAME_PARTIAL_CANCEL_NO) val partialCancelNo: Int,
        @field:SerializedName(NAME_CURRENCY) val currency: String?,
        @field:SerializedName(NAME_CANCEL_DATE) val cancelDate: String?,
        @field:SerializedName(NAME_CANCEL_PRICE) val cancelPrice: String?
    ) {
        /**
         * NAME_CURRENCY and NAME_CANCEL_DATE repeat the trade item's key text, but each class
         * keeps its own copy, so changing one does not change the other.
         */
        companion object {
            const val NAME_PARTIAL_CANCEL_NO = "PartialCancelNo"
            const val NAME_CURRENCY = "Currency"
            const val NAME_CANCEL_DATE = "CancelDate"
            const val NAME_CANCEL_PRICE = "CancelPrice"
        }
    }

    /**
     * A trade can list several card number and password pairs, and each pair can hold its own list
     * of gifts.
     */
    data class GameCardPwdItem(
        @field:SerializedName(NAME_NUMBER) val number: String?,
        @field:SerializedName(NAME_PASSWORD) val password: String?,
        @field:SerializedName(NAME_GIFT) val gift: List<GiftItem>?
    ) {
        companion object {
            const val NAME_NUMBER = "Number"
            const val NAME_PASSWORD = "Password"
            const val NAME_GIFT = "Gift"
        }
    }

    /**
     * Each gift pairs a code with a password. Both can be null if the keys are absent.
     */
    data class GiftItem(
        @field:SerializedName(NAME_CODE) val code: String?,
        @field:SerializedName(NAME_PASSWORD) val password: String?
    ) {
        companion object {
            const val NAME_CODE = "Code"
            const val NAME_PASSWORD = "Password"
        }
    }

    /**
     * Unlike GameCardPwd, this key maps to a single object that holds only a number, not to a
     * list.
     */
    data class BnetCardPwdItem(
        @field:SerializedName(NAME_NUMBER) val number: String?
    ) {
        companion object {
            const val NAME_NUMBER = "Number"
        }
    }
}
