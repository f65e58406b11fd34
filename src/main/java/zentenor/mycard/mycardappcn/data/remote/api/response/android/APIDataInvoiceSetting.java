/*
 * Immutable response holder of four strings that Gson fills from PascalCase keys such as
 * "ReturnMsgNo". It meets ApiData by building error text from returnMsgNo and returnMsg and by
 * taking both status answers from returnMsgNo alone.
 */
package zentenor.mycard.mycardappcn.data.remote.api.response.android;

import V2.i;

import com.google.gson.annotations.SerializedName;
import zentenor.mycard.mycardappcn.data.remote.api.response.ApiData;

public final class APIDataInvoiceSetting implements ApiData {

    /**
     * These keys are PascalCase, unlike the camelCase "returnMsgNo" and "returnMsg" in the other
     * two response classes, so the classes cannot read the same JSON shape.
     */
    @SerializedName("ErrorCode")
    private final String errorCode;

    @SerializedName("LogSn")
    private final String logSn;

    @SerializedName("ReturnMsg")
    private final String returnMsg;

    @SerializedName("ReturnMsgNo")
    private final String returnMsgNo;

    public APIDataInvoiceSetting(String returnMsgNo, String returnMsg, String errorCode, String logSn) {
        i.e(returnMsgNo, "returnMsgNo");
        i.e(returnMsg, "returnMsg");
        i.e(errorCode, "errorCode");
        i.e(logSn, "logSn");
        this.returnMsgNo = returnMsgNo;
        this.returnMsg = returnMsg;
        this.errorCode = errorCode;
        this.logSn = logSn;
    }

    @Override // zentenor.mycard.mycardappcn.data.remote.api.response.ApiData
    public String getErrorText() {
        // Example: returnMsgNo "5" and returnMsg "Failed" give "(5)\tFailed", with a tab between
        // code and message.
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
        // Both status methods look only at returnMsgNo; errorCode and logSn play no part in them.
        return i.a(this.returnMsgNo, "9");
    }

    @Override // zentenor.mycard.mycardappcn.data.remote.api.response.ApiData
    public boolean isMsgNoSuccess() {
        return i.a(this.returnMsgNo, "1");
    }

    public final String getErrorCode() {
        return this.errorCode;
    }

    public final String getLogSn() {
        return this.logSn;
    }
}
