/*
 * Gson maps a tool-list response onto this data class: a status code and message, a color code,
 * and a nullable list of tool rows. The ApiData overrides read only the status code and message,
 * so callers can branch on success or on the account-deletion code, or show an error line.
 */
package zentenor.mycard.mycardappcn.data.remote.api.response.ios

import com.google.gson.annotations.SerializedName
import zentenor.mycard.mycardappcn.data.remote.api.response.ApiData

/**
 * 工具查詢列表
 */
data class APIDataDrariRo(
    @field:SerializedName("ReturnMsgNo")
    val returnMsgNo: String?,

    @field:SerializedName("ReturnMsg")
    val returnMsg: String?,

    @field:SerializedName("ColorCode")
    val colorCode: String?,

    @field:SerializedName("ListQueryData")
    val listQueryData: List<DrariRoItem>?
) : ApiData {
    /**
     * Only the exact string "1" counts as success, so a null or missing code is treated as a
     * failure.
     */
    override fun isMsgNoSuccess(): Boolean = returnMsgNo == "1"

    /**
     * Code "9" is checked apart from other failures, so a caller can tell this status from a
     * generic error.
     */
    override fun isDeleteAccountStatus(): Boolean = returnMsgNo == "9"

    /**
     * Both fields go into the text even when null: code "5" with message "x" gives "(5)\tx", and
     * null values print as "null".
     */
    override fun getErrorText(): String = "($returnMsgNo)\t$returnMsg"

    /**
     * The two Int fields have no null marker, so Gson leaves them at 0 when the JSON omits them.
     * hintStatus is a var and the red-dot item is set after parsing, so both can change later.
     * Because the red-dot item is declared in the body, it is left out of equals, hashCode and
     * copy.
     */
    data class DrariRoItem(
        @field:SerializedName("RowNumber")
        val rowNumber: Int,

        @field:SerializedName("ToolSn")
        val toolSn: String?,

        @field:SerializedName("ToolName")
        val toolName: String?,

        @field:SerializedName("GA4ToolCode")
        val gA4ToolCode: String?,

        @field:SerializedName("CategoryIcon")
        val categoryIcon: String?,

        @field:SerializedName("LinkURL")
        val linkURL: String?,

        @field:SerializedName("PageID")
        val pageID: String?,

        @field:SerializedName("Sequence")
        val sequence: String?,

        @field:SerializedName("WebviewStatus")
        val webviewStatus: Int,

        @field:SerializedName("HintStatus")
        var hintStatus: String?,

        @field:SerializedName("DateStamp")
        val dateStamp: String?,
    ) {
        /**
         * 對應的小紅點資料
         */
        var toolShowRedDotItem: APIDataToolShowRedDot.ToolShowRedDotItem? = null
    }
}
