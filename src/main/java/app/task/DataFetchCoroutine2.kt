/*
 * Loads one page of trade data on Dispatchers.IO and reports the outcome through the two
 * callbacks. TradeMonthTask only packages this call as a TaskBlock lambda built from its
 * constructor arguments.
 */
package app.task

import kotlin.coroutines.Continuation
import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.remote.request.TradeDataIntegrationRequest

internal suspend fun dataFetchCoroutine2(
    successCallback: (Any?) -> Unit,
    context: Context,
    dependencies: ApiClient,
    page: Int,
    userId: String,
    pageSize: Int,
    appId: String,
    errorCallback: (Exception) -> Unit
) {
    try {
        withContext(Dispatchers.IO) {
            // The trailing () invokes the new request object right away, so the withContext
            // block's value is what that call returns.
            TradeDataIntegrationRequest(page, pageSize, context, dependencies.iosApi, userId, appId)()
        }.let {
            // This runs inside the try, so an Exception thrown by successCallback is also passed
            // to errorCallback.
            successCallback(it)
        }
    } catch (e: Exception) {
        errorCallback(e)
    }
}

// The other kind of TradeHistoryLauncher: one page of the trade records.
class TradeMonthTask(
    successCallback: (Any?) -> Unit, context: Context, dependencies: ApiClient, page: Int, userId: String, pageSize: Int,
    appId: String, errorCallback: (Exception) -> Unit, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : TaskBlock({ dataFetchCoroutine2(successCallback, context, dependencies, page, userId, pageSize, appId, errorCallback) })
