/*
 * Wraps one Retrofit Response. handleResponse turns it into parsed ApiData, a user-facing
 * errorMessage or a maintenance flag, and fills the feedback log with the object name, the request
 * as JSON and any error text. Callers build the handler with the response, call handleResponse
 * once with the target class, then read the results directly or through isFailed and getData.
 * Status codes 49800 and 49801 in the network response headers abort the call with
 * MyCardTokenVerifyException instead.
 */
package app.invite;

import retrofit2.Response;
import android.content.Context;

import text.StringUtils;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.Map;

import okhttp3.Headers;
import okhttp3.ResponseBody;
import org.json.JSONObject;

import zentenor.mycard.mycardappcn.R;
import zentenor.mycard.mycardappcn.data.remote.api.response.ApiData;
import zentenor.mycard.mycardappcn.other.MyCardTokenVerifyException;

/**
 * Holds the parsed result of one Response plus a feedback log that handleResponse fills in.
 */
public final class ResponseHandler {

    /**
     * Null until a non-empty successful body parses. It is kept even when isMsgNoSuccess() is
     * false.
     */
    public ApiData apiData;

    /**
     * Holds the parsed data's error text (possibly null) when isMsgNoSuccess() isn't true. It
     * holds R.string.error_text on a parse error, an empty body or an unsuccessful response.
     * Otherwise it stays null.
     */
    public String errorMessage;

    /**
     * True only when a successful body fails to parse as JSON and contains "system_maintenance".
     */
    public boolean maintenance;

    // The maintenance flag under the names the join callbacks read it by.
    public boolean isMaintenance, isMaintain;

    public final AppFeedbackLogData feedbackLog;

    public final Response response;

    public ResponseHandler(Response apiResponse) {
        V2.i.e(apiResponse, "response");
        this.response = apiResponse;
        // Mask 12 starts the log with empty objectName and errorMsg and a null exception.
        this.feedbackLog = new AppFeedbackLogData("", "", null, 12);
    }

    // The forgot-password callbacks read the maintenance flag and the data under these names.
    public final boolean isFailed() {
        return maintenance;
    }

    public final ApiData getData() {
        return apiData;
    }

    public final void handleResponse(Context context, Class cls, Map headerMap, Object request, String objectName) {
        AppFeedbackLogData appFeedbackLogData;
        V2.i.e(context, "context");
        V2.i.e(headerMap, "headerMap");
        V2.i.e(objectName, "objectName");
        AppFeedbackLogData appFeedbackLogData2 = this.feedbackLog;
        appFeedbackLogData2.getClass();
        appFeedbackLogData2.objectName = objectName;
        String recordValue;
        // A null request is recorded as an empty JSON object, "{}". Any other request is
        // serialised by Gson.
        if (request == null) {
            recordValue = new JSONObject().toString();
        } else {
            recordValue = new Gson().toJson(request);
        }
        V2.i.e(recordValue, "<set-?>");
        appFeedbackLogData2.recordValue = recordValue;
        Response apiResponse = this.response;
        // Only successful responses are parsed. Any other status records the error body text in
        // the log and sets the generic error message.
        if (apiResponse.isSuccessful()) {
            V2.i.d(apiResponse.raw().request().url().toString(), "toString(...)");
            ResponseBody body = (ResponseBody) apiResponse.body();
            String string = body != null ? readText(body) : null;
            okhttp3.Response networkInfo = apiResponse.raw().networkResponse();
            Headers headers;
            // status_code is read from the network response headers, so it is null when the reply
            // has no network response.
            String code = (networkInfo == null || (headers = networkInfo.headers()) == null) ? null : headers.get("status_code");
            headerMap.toString();
            new Gson().toJson(request);
            // The token check runs before parsing, so a token failure never sets apiData or
            // errorMessage.
            if (V2.i.a(code, "49800") || V2.i.a(code, "49801")) {
                throw ResponseHandler.<RuntimeException>sneakyThrow(new MyCardTokenVerifyException(code));
            }
            if (!(string == null || string.length() == 0)) {
                try {
                    this.apiData = (ApiData) new Gson().fromJson(string, cls);
                    ApiData apiData = this.apiData;
                    // Error text is taken when parsing gave null or isMsgNoSuccess() is false. A
                    // null error text leaves errorMsg in the log as the empty string.
                    if (apiData == null || !apiData.isMsgNoSuccess()) {
                        ApiData apiData2 = this.apiData;
                        String errorText = apiData2 != null ? apiData2.getErrorText() : null;
                        this.errorMessage = errorText;
                        appFeedbackLogData = this.feedbackLog;
                        appFeedbackLogData.getClass();
                        appFeedbackLogData.errorMsg = errorText != null ? errorText : "";
                    }
                } catch (JsonSyntaxException e) {
                    // Maintenance sets all three flags and returns early. errorMessage stays null
                    // and the log's errorMsg keeps its earlier value.
                    if (StringUtils.contains(string, "system_maintenance")) {
                        this.maintenance = this.isMaintenance = this.isMaintain = true;
                        return;
                    }
                    // Any other parse failure stores the exception text in the log and shows the
                    // generic error to the user.
                    String exceptionText = e.toString();
                    AppFeedbackLogData appFeedbackLogData3 = this.feedbackLog;
                    appFeedbackLogData3.getClass();
                    V2.i.e(exceptionText, "<set-?>");
                    appFeedbackLogData3.errorMsg = exceptionText;
                    this.errorMessage = context.getString(R.string.error_text);
                }
            } else {
                this.feedbackLog.getClass();
                // A null or empty body on a successful response counts as an error.
                this.feedbackLog.errorMsg = "body is null or empty";
                this.errorMessage = context.getString(R.string.error_text);
            }
        } else {
            this.feedbackLog.errorMsg = apiResponse.errorBody() != null ? readText(apiResponse.errorBody()) : "errorBody is null";
            this.errorMessage = context.getString(R.string.error_text);
            appFeedbackLogData = this.feedbackLog;
            V2.i.e(appFeedbackLogData.objectName, "url");
            headerMap.toString();
            new Gson().toJson(request);
        }
    }

    /**
     * ResponseBody.string() reads the whole body, which can only be done once. An IOException is
     * rethrown unchecked, so handleResponse does not have to declare it.
     */
    private static String readText(ResponseBody body) {
        try {
            return body.string();
        } catch (java.io.IOException e) {
            throw ResponseHandler.<RuntimeException>sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it, as the Kotlin callers expect
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original exception propagates unchanged.
        // The RuntimeException return type only lets callers write "throw".
        throw (T) thrown;
    }
}
