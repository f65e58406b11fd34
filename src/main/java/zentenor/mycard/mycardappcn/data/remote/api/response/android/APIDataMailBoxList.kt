/*
 * Parses a status reply holding a list of message summaries, and adds a wrapper type that pairs
 * one summary with a mutable check flag.
 */
package zentenor.mycard.mycardappcn.data.remote.api.response.android

import com.google.gson.annotations.SerializedName

import zentenor.mycard.mycardappcn.data.remote.api.response.ApiData

data class APIDataMailBoxList(
    @SerializedName("ReturnMsgNo") val returnMsgNo: String?,
    @SerializedName("ReturnMsg") val returnMsg: String?,
    @SerializedName("MailBoxList") val mailBoxList: List<MailBoxItem>?
) : ApiData {

    /**
     * check is a var and part of equals and hashCode, so toggling it on an item held in a
     * hash-based set or map would break its lookup.
     */
    data class EdtMailBoxItem(
        @SerializedName("Check") var check: Boolean,
        @SerializedName("Data") val data: MailBoxItem
    )

    /**
     * All Int fields are non-null and read as 0 when absent.
     */
    data class MailBoxItem(
        @SerializedName("MailType") val mailType: Int,
        @SerializedName("MailTitle") val mailTitle: String?,
        @SerializedName("PreviewContent") val previewContent: String?,
        @SerializedName("Star") val star: Int,
        @SerializedName("Read") val read: Int,
        @SerializedName("MailSn") val mailSn: Int,
        @SerializedName("MainSn") val mainSn: Int
    )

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
