/*
 * Loads a detail record for key and path, with a width and height in dp, on the IO dispatcher. The
 * result goes to DetailResultObserver and any Exception to DetailErrorObserver. TradeDetailTask
 * packages this call as a TaskBlock.
 */
package app.task

import kotlin.coroutines.Continuation
import app.remote.request.loadDetailRequest
import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mail.detail.DetailErrorObserver
import mail.detail.DetailResultObserver

suspend fun intParamContinuation(
    callback: DetailResultObserver,
    context: Context,
    client: ApiClient,
    key: String,
    path: String,
    widthDp: Int,
    heightDp: Int,
    errorCallback: DetailErrorObserver
) {
    try {
        val result = withContext(Dispatchers.IO) {
            // widthDp and heightDp pass through as given, with no conversion to pixels here.
            loadDetailRequest(key, path, widthDp, heightDp, context, client.androidApi)
        }
        // An Exception thrown inside callback is caught below and also goes to errorCallback.
        callback.invoke(result)
    } catch (e: Exception) {
        errorCallback.invoke(e)
    }
}

// Kind 0 of TradeHistoryLauncher: one mailbox message.
class TradeDetailTask(
    callback: DetailResultObserver, context: Context, client: ApiClient, key: String, path: String, widthDp: Int, heightDp: Int,
    errorCallback: DetailErrorObserver, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : TaskBlock({ intParamContinuation(callback, context, client, key, path, widthDp, heightDp, errorCallback) })
