/*
 * Sends a calendar bookmark request built from key and two Ints on the IO dispatcher, then passes
 * the result to callback or the caught Exception to errorCallback. MemberJob wraps this call.
 */
package app.task

import kotlin.coroutines.Continuation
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
        // Both handlers take Any?, so neither the result nor the exception keeps a static type.
        callback.invoke(result)
    } catch (e: Exception) {
        errorCallback.invoke(e)
    }
}

// The coroutine MemberTask launches: bookmarks an activity in the calendar.
class MemberJob(
    callback: (Any?) -> Unit, context: Context, client: ApiClient, key: String, x: Int, y: Int, errorCallback: (Any?) -> Unit, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : TaskBlock({ intPairContinuation(callback, context, client, key, x, y, errorCallback) })
