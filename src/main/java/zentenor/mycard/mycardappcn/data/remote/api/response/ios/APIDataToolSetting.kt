/*
 * Gson maps the tool-setting response, which carries only a status code and message. The three
 * ApiData methods read that code and build the error text from both fields.
 */
package zentenor.mycard.mycardappcn.data.remote.api.response.ios

import com.google.gson.annotations.SerializedName
import zentenor.mycard.mycardappcn.data.remote.api.response.ApiData

/**
 * 工具訂製
 */
data class APIDataToolSetting(
    @field:SerializedName("returnMsgNo")
    val returnMsgNo: String?,

    @field:SerializedName("returnMsg")
    val returnMsg: String?
) : ApiData {
    override fun isMsgNoSuccess(): Boolean = returnMsgNo == "1"

    override fun isDeleteAccountStatus(): Boolean = returnMsgNo == "9"

    override fun getErrorText(): String = "($returnMsgNo)\t$returnMsg"
}
