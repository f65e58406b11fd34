/*
 * Reports an app-open event to FIDO/OpenAPP with a Basic token from AppInfoHolder, then parses the
 * reply through ResponseHandler as APIDataOpenAPP and returns the handler. The token has to be
 * present before any network call is made. When it is missing, the RemoteConfigException reaches
 * the caller unwrapped, and most other failures turn into an AppFeedBackLogException.
 */
package app.remote.request

import android.content.Context
import app.info.AppInfoHolder
import app.invite.AppFeedbackLogData
import app.invite.ResponseHandler
import remote.api.MyCardApiService
import com.google.gson.Gson
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyOpenAPP
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataOpenAPP
import zentenor.mycard.mycardappcn.other.AppFeedBackLogException
import zentenor.mycard.mycardappcn.other.RemoteConfigException

suspend fun MyCardApiService.openAppRequest(
    eventName: Int,
    context: Context,
    appVersion: String,
    deviceUUID: String,
    deviceModel: String,
    systemVersion: String
): ResponseHandler {
    val path = "FIDO/OpenAPP"
    val body =
        BodyOpenAPP(appVersion, deviceUUID, deviceModel, 1, eventName, systemVersion)
    try {
        val basicToken = AppInfoHolder.appInfo?.basicToken
        // Null and empty both count as missing; the RemoteConfigException is thrown inside the
        // try, and the catch below rethrows it as is.
        if (basicToken.isNullOrEmpty()) {
            throw RemoteConfigException()
        }
        // This header map is built by hand instead of through getBearerHeaders, and the same map
        // goes to handleResponse as well.
        val basicHeaders = mapOf(
            "Content-Type" to "application/json",
            "Authorization" to "Basic $basicToken"
        )
        val response = openApp(basicHeaders, body)
        val responseHandler = ResponseHandler(response)
        responseHandler.handleResponse(
            context,
            APIDataOpenAPP::class.java,
            basicHeaders,
            body,
            path
        )
        return responseHandler
    } catch (e: Exception) {
        // Only AppFeedBackLogException and RemoteConfigException pass through unchanged; any other
        // exception is wrapped with the path and the serialised body.
        throw when (e) {
            is AppFeedBackLogException -> e
            is RemoteConfigException -> e
            else -> AppFeedBackLogException(
                AppFeedbackLogData(
                    path,
                    e.toString(),
                    Gson().toJson(body),
                    e
                )
            )
        }
    }
}
