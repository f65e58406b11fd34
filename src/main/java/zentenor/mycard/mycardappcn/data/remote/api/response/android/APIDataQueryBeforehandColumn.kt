/*
 * Models the beforehand column query: a status code and message plus a list of columns, each with
 * a number and a name.
 */
package zentenor.mycard.mycardappcn.data.remote.api.response.android

import com.google.gson.annotations.SerializedName

import zentenor.mycard.mycardappcn.data.remote.api.response.ApiData

data class APIDataQueryBeforehandColumn(
    @SerializedName("ReturnMsgNo") val returnMsgNo: String?,
    @SerializedName("ReturnMsg") val returnMsg: String?,
    @SerializedName("ColumnList") val columnList: List<QueryBeforehandColumnItem>?
) : ApiData {

    /**
     * columnSn is a plain Int and becomes 0 if the key is missing, while columnName stays null in
     * that case.
     */
    data class QueryBeforehandColumnItem(
        @SerializedName("ColumnSn") val columnSn: Int,
        @SerializedName("ColumnName") val columnName: String?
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
