/*
 * Sends one app feedback log entry: the seven string arguments are packed into a request body and
 * posted with headers built for the endpoint path. The raw response is wrapped in a
 * ResponseHandler, processed, and returned to the caller. Any failure other than an
 * AppFeedBackLogException is wrapped in one that carries the endpoint, the error text and the body
 * as JSON.
 */
package app.remote.request

import android.content.Context
import remote.api.MyCardApiService
import app.auth.MyCardHelper
import com.google.gson.Gson
import app.invite.AppFeedbackLogData
import app.invite.ResponseHandler
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyAppFeedBackLog
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataAppFeedBackLog
import zentenor.mycard.mycardappcn.other.AppFeedBackLogException

suspend fun appFeedBackLogCall(
    appName: String,
    appVersion: String,
    deviceId: String,
    objectName: String,
    errorMsg: String,
    recordValue: String,
    logLevel: String,
    context: Context,
    apiService: MyCardApiService
): ResponseHandler {

    val body = BodyAppFeedBackLog(
        appName,
        appVersion,
        deviceId,
        objectName,
        errorMsg,
        recordValue,
        logLevel
    )

    val endpoint = "api/NotificationAPI/AppFeedBackLog"
    
    try {
        // The same headers are passed on to handleResponse along with the body, so they are built
        // once and reused.
        val headers = MyCardHelper.getAuthHeaders(context, endpoint)
        val response = apiService.postAppFeedbackLog(headers, body)

        val responseHandler = ResponseHandler(response)
        // Unlike the other calls in this package, the last argument here is objectName rather than
        // the endpoint path.
        responseHandler.handleResponse(
            context,
            APIDataAppFeedBackLog::class.java,
            headers,
            body,
            objectName
        )
        return responseHandler
    } catch (e: Exception) {
        // Only AppFeedBackLogException passes through unchanged, so one raised inside
        // handleResponse is not wrapped twice. Every other exception is wrapped,
        // RemoteConfigException included.
        if (e is AppFeedBackLogException) throw e
        throw AppFeedBackLogException(
            AppFeedbackLogData(endpoint, e.toString(), Gson().toJson(body), e)
        )
    }
}
