package zentenor.mycard.mycardappcn.data.remote.api.response.ios

import json.JsonField
import zentenor.mycard.mycardappcn.data.remote.api.response.ApiData

/**
 * 工具查詢列表
 */
data class APIDataDrariRo(
    @field:JsonField("ReturnMsgNo")
    val returnMsgNo: String?,

    @field:JsonField("ReturnMsg")
    val returnMsg: String?,

    @field:JsonField("ColorCode")
    val colorCode: String?,

    @field:JsonField("ListQueryData")
    val listQueryData: List<DrariRoItem>?
) : ApiData {
    /**
     * Codes compare as strings: only "1" is success, and a null code is neither success nor delete
     * status.
     */
    override val isMsgNoSuccess: Boolean
        get() = returnMsgNo == "1"

    override val isDeleteAccountStatus: Boolean
        get() = returnMsgNo == "9"

    /**
     * A missing message prints as "null", e.g. "(3)\tnull".
     */
    override val errorText: String
        get() = "($returnMsgNo)\t$returnMsg"

    /**
     * The red-dot item is declared in the body, so equals, hashCode and toString ignore it, and
     * copy() leaves it null.
     */
    data class DrariRoItem(
        @field:JsonField("RowNumber")
        val rowNumber: Int,

        @field:JsonField("ToolSn")
        val toolSn: String?,

        @field:JsonField("ToolName")
        val toolName: String?,

        @field:JsonField("GA4ToolCode")
        val gA4ToolCode: String?,

        @field:JsonField("CategoryIcon")
        val categoryIcon: String?,

        @field:JsonField("LinkURL")
        val linkURL: String?,

        @field:JsonField("PageID")
        val pageID: String?,

        @field:JsonField("Sequence")
        val sequence: String?,

        @field:JsonField("WebviewStatus")
        val webviewStatus: Int,

        @field:JsonField("HintStatus")
        var hintStatus: String?,

        @field:JsonField("DateStamp")
        val dateStamp: String?,
    ) {
        /**
         * 對應的小紅點資料
         */
        var toolShowRedDotItem: APIDataToolShowRedDot.ToolShowRedDotItem? = null
    }
}
