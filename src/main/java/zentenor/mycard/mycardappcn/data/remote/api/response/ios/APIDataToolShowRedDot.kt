/*
 * Gson response model for the red-dot query: returnMsgNo and returnMsg carry the status, and
 * ResultList carries one item per tool. The ApiData overrides test returnMsgNo by exact string
 * match, so a null or padded code never counts as success.
 */
package zentenor.mycard.mycardappcn.data.remote.api.response.ios

import com.google.gson.annotations.SerializedName

import zentenor.mycard.mycardappcn.data.remote.api.response.ApiData

/**
 * 查詢選項 是否出現紅點 Api
 */
data class APIDataToolShowRedDot(
    @SerializedName("returnMsgNo") val returnMsgNo: String?,
    @SerializedName("returnMsg") val returnMsg: String?,
    @SerializedName("ResultList") val resultList: List<ToolShowRedDotItem>?
) : ApiData {

    data class ToolShowRedDotItem(
        @SerializedName("ToolSn") val toolSn: String?,
        @SerializedName("PageID") val pageID: String?,
        @SerializedName("HintDotStatus") val hintDotStatus: Int,
        @SerializedName("MaxDate") val maxDate: String?,
    )

    /**
     * Example: returnMsgNo "5" with returnMsg "fail" gives "(5)\tfail", and a null field prints as
     * "null".
     */
    override fun getErrorText(): String {
        return "($returnMsgNo)\t$returnMsg"
    }

    override fun isMsgNoSuccess(): Boolean {
        return (returnMsgNo == "1")
    }

    override fun isDeleteAccountStatus(): Boolean {
        return (returnMsgNo == "9")
    }


}
