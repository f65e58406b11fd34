/*
 * Gson target for a reward-process reply: the status pair, TypeList and ResultList, a TotalPageNum
 * string and a RewardMemberBag string.
 */
package zentenor.mycard.mycardappcn.data.remote.api.response.android

import com.google.gson.annotations.SerializedName

import zentenor.mycard.mycardappcn.data.remote.api.response.ApiData

/**
 * List<Any> gives Gson no item type, so entries come back as maps, strings, numbers or booleans,
 * not typed objects.
 */
data class APIDataBackToEnitiyRewardProcess(
    @SerializedName("ReturnMsgNo") val returnMsgNo: String?,
    @SerializedName("ReturnMsg") val returnMsg: String?,
    @SerializedName("TypeList") val typeList: List<Any>?,
    @SerializedName("TotalPageNum") val totalPageNum: String?,
    @SerializedName("ResultList") val resultList: List<Any>?,
    @SerializedName("RewardMemberBag") val rewardMemberBag: String?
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
