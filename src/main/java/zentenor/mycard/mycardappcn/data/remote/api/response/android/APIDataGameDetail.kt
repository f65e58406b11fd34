/*
 * Parses a reply with a status code, a message and a DetailList of entries, each holding a title,
 * a guide text and two identifiers, all as nullable strings.
 */
package zentenor.mycard.mycardappcn.data.remote.api.response.android

import com.google.gson.annotations.SerializedName

import zentenor.mycard.mycardappcn.data.remote.api.response.ApiData

data class APIDataGameDetail(
    @SerializedName("ReturnMsgNo") val returnMsgNo: String?,
    @SerializedName("ReturnMsg") val returnMsg: String?,
    @SerializedName("DetailList") val detailList: List<GameDetailData>?
) : ApiData {

    /**
     * ActConditionSn arrives here as a string, while the eligible and invite replies read
     * ConditionSn as an Int, so values need conversion before they can be compared.
     */
    data class GameDetailData(
        @SerializedName("ActTitle") val actTitle: String?,
        @SerializedName("ActGuide") val actGuide: String?,
        @SerializedName("ActId") val actId: String?,
        @SerializedName("ActConditionSn") val actConditionSn: String?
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
