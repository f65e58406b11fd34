/*
 * Sends a request on the IO dispatcher and reports the outcome through the caller's callbacks: the
 * returned value goes to resultCallback, and any Exception goes to errorCallback.
 * FetchRemoteConfigJob builds a CountryAndAreaRequest and calls send() on it. PageLoadTask only
 * wraps such a job in a TaskBlock lambda. PageRefreshTask does the same with a reAuthRequest call
 * written inline.
 */
package app.task

import app.remote.request.reAuthRequest
import kotlin.coroutines.Continuation
import android.content.Context
import app.remote.request.CountryAndAreaRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FetchRemoteConfigJob(
    private val resultCallback: (Any?) -> Unit,
    private val appContext: Context,
    private val config: ApiClient,
    private val deviceId: String,
    private val token: String,
    private val errorCallback: (Exception) -> Unit,
) {
    suspend fun execute() {
        try {
            val api = config.androidApi
            // The constructor's deviceId becomes the request's languageCode and token becomes its
            // regionCode. resultCallback runs after withContext returns, back on the caller's
            // dispatcher.
            withContext(Dispatchers.IO) { CountryAndAreaRequest(
                    context = appContext,
                    apiService = api,
                    languageCode = deviceId,
                    regionCode = token
            ).send() }.let { resultCallback.invoke(it) }
        } catch (err: Exception) {
            // The callback call sits inside the try, so an exception thrown by resultCallback also
            // lands here, as does a CancellationException.
            errorCallback.invoke(err)
        }
    }

}

// Kind 0 of PageLoadLauncher: the countries and their areas.
class PageLoadTask(
    resultCallback: (Any?) -> Unit, appContext: Context, config: ApiClient, deviceId: String, token: String,
    errorCallback: (Exception) -> Unit, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : TaskBlock({ FetchRemoteConfigJob(resultCallback, appContext, config, deviceId, token, errorCallback).execute() })

// Kind 1 of PageLoadLauncher: authorises a trade again (its sequence number, the language).
class PageRefreshTask(
    resultCallback: (Any?) -> Unit, appContext: Context, config: ApiClient, tradeSeq: String, lang: String,
    errorCallback: (Any?) -> Unit, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : TaskBlock({
    try {
        resultCallback(withContext(Dispatchers.IO) { reAuthRequest(tradeSeq, lang, appContext, config.androidApi) })
    } catch (e: Exception) {
        // This errorCallback takes Any?, so the caught exception is passed without a narrower
        // type.
        errorCallback(e)
    }
})
