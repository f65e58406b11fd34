/*
 * Holds the treaty reply: a status code and message plus a list of treaty items, each with a type
 * id, a name and content text.
 */
package zentenor.mycard.mycardappcn.data.remote.api.response.android

import com.google.gson.annotations.SerializedName

import zentenor.mycard.mycardappcn.data.remote.api.response.ApiData

data class APIDataMyCardAppTreaty(
    @SerializedName("ReturnMsgNo") val returnMsgNo: String?,
    @SerializedName("ReturnMsg") val returnMsg: String?,
    @SerializedName("TreatyItems") val treatyItems: List<MyCardAppTreatyItem>?
) : ApiData {

    /**
     * Implementing java.io.Serializable lets an item, with its three String fields, go where a
     * Serializable is required, such as an Intent extra.
     */
    data class MyCardAppTreatyItem(
        @SerializedName("TypeName") val typeName: String?,
        @SerializedName("TypeContent") val typeContent: String?,
        @SerializedName("TypeId") val typeId: String?
    ) : java.io.Serializable

    /**
     * For code "1" and message "OK" this gives "(1)\tOK".
     */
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
