/*
 * Fetches card currency data through getCardMultiCurrencyCall on the IO dispatcher. The result
 * goes to a CurrencyObserver, and any Exception goes to a ResultCallback. LoadConfigJob holds the
 * request values and both callbacks. OrderJob forwards its constructor arguments unchanged into a
 * new LoadConfigJob inside a TaskBlock lambda and ignores its completion parameter.
 */
package app.task

import kotlin.coroutines.Continuation
import android.content.Context
import app.cardpayment.CurrencyObserver
import app.remote.request.getCardMultiCurrencyCall
import app.trade.ResultCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadConfigJob(
    private val resultCallback: CurrencyObserver,
    private val appContext: Context,
    private val config: ApiClient,
    private val deviceId: String,
    private val userId: String,
    private val accountName: String,
    private val locale: String,
    private val region: String,
    private val appVersion: String,
    private val packageName: String,
    private val retryCount: Int,
    private val endpointPath: String,
    private val requestBody: String,
    private val authHeader: String,
    private val signature: String,
    private val language: String,
    private val errorCallback: ResultCallback,
) {
    suspend fun execute() {
        try {
            val api = config.androidApi
            // Arguments are positional and all but retryCount are strings, so swapping two of them
            // still compiles; their order must match getCardMultiCurrencyCall's parameter list.
            // The api is read from config.androidApi before the thread switch.
            withContext(Dispatchers.IO) { getCardMultiCurrencyCall(
                    appContext,
                    api,
                    deviceId,
                    userId,
                    accountName,
                    locale,
                    region,
                    appVersion,
                    packageName,
                    retryCount,
                    endpointPath,
                    requestBody,
                    authHeader,
                    signature,
                    language
            ) }.let { resultCallback.invoke(it) }
        } catch (err: Exception) {
            // Errors from the call and from resultCallback both reach errorCallback. Nothing is
            // rethrown, so execute() completes normally either way.
            errorCallback.invoke(err)
        }
    }

}

// The coroutine OrderTask launches: the point card's value in the member's currencies.
class OrderJob(
    resultCallback: CurrencyObserver, appContext: Context, config: ApiClient, deviceId: String, userId: String,
    accountName: String, locale: String, region: String, appVersion: String, packageName: String, retryCount: Int,
    endpointPath: String, requestBody: String, authHeader: String, signature: String, language: String,
    errorCallback: ResultCallback, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : TaskBlock({
    /**
     * Arguments follow LoadConfigJob's constructor order exactly, and a fresh job is built each
     * time the block runs.
     */
    LoadConfigJob(resultCallback, appContext, config, deviceId, userId, accountName, locale, region, appVersion, packageName,
        retryCount, endpointPath, requestBody, authHeader, signature, language, errorCallback).execute()
})
