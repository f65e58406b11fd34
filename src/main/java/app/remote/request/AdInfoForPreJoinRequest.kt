/*
 * Sends the pre-join ad info request with a Basic token taken from AppInfoHolder, then hands the
 * raw response to ResponseHandler to parse as APIDataAdInfoForPreJoin2, and returns that handler.
 * Three kinds of failure reach the caller unchanged: an AppFeedBackLogException, a coroutine
 * cancellation and the RemoteConfigException for a missing token. Any other exception is wrapped
 * in an AppFeedBackLogException that carries the path, the exception text and the body as JSON.
 */
package app.remote.request

import android.content.Context
import app.info.AppInfoHolder
import app.invite.AppFeedbackLogData
import app.invite.ResponseHandler
import remote.api.AdApiService
import com.google.gson.Gson
import kotlin.coroutines.cancellation.CancellationException
import zentenor.mycard.mycardappcn.data.remote.api.body.ios.BodyAdInfoForPreJoin2
import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataAdInfoForPreJoin2
import zentenor.mycard.mycardappcn.other.AppFeedBackLogException
import zentenor.mycard.mycardappcn.other.RemoteConfigException

suspend fun AdApiService.adInfoForPreJoinRequest(
    key: String,
    area: String,
    device: Int,
    carrier: String,
    context: Context
): ResponseHandler {
    val path = "GlobalMember/AdInfoForPreJoin/V3"
    // The body is built before the try, so the catch block can still serialise it after a failure.
    val body =
        BodyAdInfoForPreJoin2(key, area, "", "", device, carrier)
    try {
        val basicToken = AppInfoHolder.appInfo?.basicToken
        if (basicToken.isNullOrEmpty()) {
            throw RemoteConfigException()
        }
        val basicHeaders = mapOf(
            "Content-Type" to "application/json",
            "Authorization" to "Basic $basicToken"
        )
        val response = getAdInfoForPreJoin(basicHeaders, body)
        val responseHandler = ResponseHandler(response)
        responseHandler.handleResponse(
            context,
            APIDataAdInfoForPreJoin2::class.java,
            basicHeaders,
            body,
            path
        )
        return responseHandler
    } catch (e: Exception) {
        // A CancellationException is rethrown as is, so cancelling the coroutine still stops it
        // instead of being logged as an API failure.
        throw when (e) {
            is AppFeedBackLogException -> e
            is CancellationException -> e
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
