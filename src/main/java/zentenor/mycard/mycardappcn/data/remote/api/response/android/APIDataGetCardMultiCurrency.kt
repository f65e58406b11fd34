/*
 * Parses a status reply with a list of currency entries, each of which also keeps a selection flag
 * that the app sets and reads through plain accessors.
 */
package zentenor.mycard.mycardappcn.data.remote.api.response.android

import com.google.gson.annotations.SerializedName

import zentenor.mycard.mycardappcn.data.remote.api.response.ApiData

data class APIDataGetCardMultiCurrency(
    @SerializedName("ReturnMsgNo") val returnMsgNo: String?,
    @SerializedName("ReturnMsg") val returnMsg: String?,
    @SerializedName("CardInfoList") val cardInfoList: List<CardInfoListItem>?
) : ApiData {

    /**
     * select is not a constructor property, so equals, hashCode and copy ignore it: copy() of a
     * selected item returns one with select false.
     */
    data class CardInfoListItem(
        @SerializedName("Currency") val currency: String?
    ) {
        // Whether the member picked this card in the list; kept on the device, never sent.
        @Transient
        private var select: Boolean = false

        fun isSelect(): Boolean = select

        fun setSelect(select: Boolean) {
            this.select = select
        }
    }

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
