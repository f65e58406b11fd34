/*
 * Parses a status reply with a list of entries, each holding a code, a front description and a
 * Bool string.
 */
package zentenor.mycard.mycardappcn.data.remote.api.response.android

import com.google.gson.annotations.SerializedName

import zentenor.mycard.mycardappcn.data.remote.api.response.ApiData

data class APIDataLanguageList(
    @SerializedName("ReturnMsgNo") val returnMsgNo: String?,
    @SerializedName("ReturnMsg") val returnMsg: String?,
    @SerializedName("LanguageListData") val languageListData: List<Item>?
) : ApiData {

    /**
     * Bool is a String, not a Boolean, and it is a var so code can change it; as a data class
     * property it also changes equals and hashCode.
     */
    data class Item(
        @SerializedName("Code") val code: String?,
        @SerializedName("Bool") var bool: String?,
        @SerializedName("FrontDesc") val frontDesc: String?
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
