/*
 * Immutable response holder of a message code and text under camelCase JSON keys. It implements
 * ApiData with the same error text and status logic as the invoice-setting response.
 */
package zentenor.mycard.mycardappcn.data.remote.api.response.android;

import V2.i;

import com.google.gson.annotations.SerializedName;
import zentenor.mycard.mycardappcn.data.remote.api.response.ApiData;

public final class APIDataMemberAccountCancel implements ApiData {

    @SerializedName("returnMsg")
    private final String returnMsg;

    @SerializedName("returnMsgNo")
    private final String returnMsgNo;

    /**
     * Unlike the invoice-setting response, this constructor makes no call on its arguments before
     * it stores them.
     */
    public APIDataMemberAccountCancel(String returnMsgNo, String returnMsg) {
        this.returnMsgNo = returnMsgNo;
        this.returnMsg = returnMsg;
    }

    @Override // zentenor.mycard.mycardappcn.data.remote.api.response.ApiData
    public String getErrorText() {
        // Nothing checks the fields, so a null code or message shows up as the word null, e.g.
        // "(null)\tnull".
        return "(" + this.returnMsgNo + ")\t" + this.returnMsg;
    }

    public final String getReturnMsg() {
        return this.returnMsg;
    }

    public final String getReturnMsgNo() {
        return this.returnMsgNo;
    }

    @Override // zentenor.mycard.mycardappcn.data.remote.api.response.ApiData
    public boolean isDeleteAccountStatus() {
        return i.a(this.returnMsgNo, "9");
    }

    @Override // zentenor.mycard.mycardappcn.data.remote.api.response.ApiData
    public boolean isMsgNoSuccess() {
        return i.a(this.returnMsgNo, "1");
    }
}
