/*
 * Sends the app and device details to AdApiService under a Basic token, then returns a
 * ResponseHandler on which handleResponse has already run against APIDataAdInfoNew, using the same
 * headers, body and endpoint.
 */
package app.remote.request

import android.content.Context
import app.info.AppInfoHolder
import app.invite.AppFeedbackLogData
import app.invite.ResponseHandler
import com.google.gson.Gson
import remote.api.AdApiService
import zentenor.mycard.mycardappcn.data.remote.api.body.ios.BodyAdInfoNew
import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataAdInfoNew
import zentenor.mycard.mycardappcn.other.AppFeedBackLogException
import zentenor.mycard.mycardappcn.other.RemoteConfigException
import kotlin.coroutines.cancellation.CancellationException

suspend fun adInfoNewCall(
    appId: String,
    appVer: String,
    os: String,
    osVer: String,
    lang: String,
    apiService: AdApiService,
    context: Context
) : ResponseHandler {
    val endpoint = "GlobalMember/AdInfoNew/V4"
    val params = BodyAdInfoNew(appId, appVer, os, osVer, lang)

    return try {
        // A null appInfo, a null token or an empty token all end here, so no request is sent
        // without credentials.
        val token = AppInfoHolder.appInfo?.basicToken?.takeIf { it.isNotEmpty() } ?: throw RemoteConfigException()

        val headers = mapOf(
            "Content-Type" to "application/json",
            "Authorization" to "Basic $token"
        )

        val response = apiService.getAdInfoNew(headers,params)
        ResponseHandler(response).apply {
            handleResponse(context, APIDataAdInfoNew::class.java, headers, params, endpoint)

        }
    } catch (e: Exception) {
        // These pass through unchanged, so cancelling the coroutine does not produce a feedback
        // log entry.
        if (e is AppFeedBackLogException || e is RemoteConfigException || e is CancellationException) throw e
        // Every other failure, including one from the network call, becomes a log record that
        // holds the request body as JSON.
        throw AppFeedBackLogException(
            AppFeedbackLogData(endpoint, e.toString(), Gson().toJson(params), e)
        )

    }
}
