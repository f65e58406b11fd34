/*
 * Immutable response holder that adds an int status to the camelCase message code and text, and
 * implements ApiData exactly as the account-cancel response does.
 */
package zentenor.mycard.mycardappcn.data.remote.api.response.android;

import V2.i;

import com.google.gson.annotations.SerializedName;
import zentenor.mycard.mycardappcn.data.remote.api.response.ApiData;

public final class APIDataMemberAccountCancelQuery implements ApiData {

    @SerializedName("returnMsg")
    private final String returnMsg;

    @SerializedName("returnMsgNo")
    private final String returnMsgNo;

    /**
     * status is separate from returnMsgNo: getErrorText and both ApiData status methods ignore it,
     * so a caller has to read getStatus to see it.
     */
    @SerializedName("status")
    private final int status;

    public APIDataMemberAccountCancelQuery(String returnMsgNo, String returnMsg, int status) {
        this.returnMsgNo = returnMsgNo;
        this.returnMsg = returnMsg;
        this.status = status;
    }

    @Override // zentenor.mycard.mycardappcn.data.remote.api.response.ApiData
    public String getErrorText() {
        // Built from returnMsgNo and returnMsg only; a null value shows up as null in the text.
        return "(" + this.returnMsgNo + ")\t" + this.returnMsg;
    }

    public final String getReturnMsg() {
        return this.returnMsg;
    }

    public final String getReturnMsgNo() {
        return this.returnMsgNo;
    }

    public final int getStatus() {
        return this.status;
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
