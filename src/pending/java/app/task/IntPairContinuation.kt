package app.task

import android.content.Context
import app.remote.request.requestCalendarBookmark
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun intPairContinuation(
    callback: (Any?) -> Unit,
    context: Context,
    client: ApiClient,
    key: String,
    x: Int,
    y: Int,
    errorCallback: (Any?) -> Unit
) {
    try {
        val result = withContext(Dispatchers.IO) {
            requestCalendarBookmark(key, x, y, context, client.androidApi)
        }
        // This runs on the caller's context, not IO; a throw here reaches errorCallback.
        callback.invoke(result)
    } catch (e: Exception) {
        errorCallback.invoke(e)
    }
}
