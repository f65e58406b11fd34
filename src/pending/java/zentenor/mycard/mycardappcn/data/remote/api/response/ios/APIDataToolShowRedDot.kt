package zentenor.mycard.mycardappcn.data.remote.api.response.ios

import X1.b_2

import zentenor.mycard.mycardappcn.data.remote.api.response.ApiData

/**
 * 查詢選項 是否出現紅點 Api
 */
data class APIDataToolShowRedDot(
    @b_2("returnMsgNo") val returnMsgNo: String?,
    @b_2("returnMsg") val returnMsg: String?,
    @b_2("ResultList") val resultList: List<ToolShowRedDotItem>?
) : ApiData {

    data class ToolShowRedDotItem(
        @b_2("ToolSn") val toolSn: String?,
        @b_2("PageID") val pageID: String?,
        @b_2("HintDotStatus") val hintDotStatus: Int,
        @b_2("MaxDate") val maxDate: String?,
    )

    /**
     * Error text is the code in parentheses, a tab, then the message. For example, code "3" and
     * message "fail" give "(3)\tfail", and a null field prints as "null".
     */
    override fun getErrorText(): String {
        return "($returnMsgNo)\t$returnMsg"
    }

    override fun isMsgNoSuccess(): Boolean {
        // Only the exact string "1" counts as success, so null or any other code fails.
        return (returnMsgNo == "1")
    }

    override fun isDeleteAccountStatus(): Boolean {
        return (returnMsgNo == "9")
    }


}
