/*
 * Parses one message's detail reply, with its title, content, send date, label text and link, star
 * and type numbers, and the two serial numbers MainSn and MailSn, all at the top level beside the
 * status.
 */
package zentenor.mycard.mycardappcn.data.remote.api.response.android

import com.google.gson.annotations.SerializedName

import zentenor.mycard.mycardappcn.data.remote.api.response.ApiData

/**
 * Star is the only var, so it can be changed after parsing, and all the Int fields are non-null
 * and become 0 when their key is missing.
 */
data class APIDataMailBoxDetail(
    @SerializedName("ReturnMsgNo") val returnMsgNo: String?,
    @SerializedName("ReturnMsg") val returnMsg: String?,
    @SerializedName("Star") var star: Int,
    @SerializedName("MainSn") val mainSn: Int,
    @SerializedName("MailType") val mailType: Int,
    @SerializedName("MailTitle") val mailTitle: String?,
    @SerializedName("SendDate") val sendDate: String?,
    @SerializedName("MailContent") val mailContent: String?,
    @SerializedName("Bulletin") val bulletin: Int,
    @SerializedName("LabelName") val labelName: String?,
    @SerializedName("MailSn") val mailSn: Int,
    @SerializedName("AndroidWebviewStatus") val androidWebviewStatus: Int,
    @SerializedName("LabelLink_Android") val labelLink_Android: String?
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
