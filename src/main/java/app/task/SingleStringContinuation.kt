/*
 * Queries account cancellation for a single key on the IO dispatcher, then passes the result or
 * the caught Exception to untyped Any? handlers. The SingleStringContinuation class wraps the call
 * in a TaskBlock.
 */
package app.task

import kotlin.coroutines.Continuation
import app.remote.request.memberAccountCancelQueryRequest
import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun singleStringContinuation(
    callback: (Any?) -> Unit,
    context: Context,
    client: ApiClient,
    key: String,
    errorCallback: (Any?) -> Unit
) {
    try {
        val result = withContext(Dispatchers.IO) {
            // Only key varies.
            client.androidApi.memberAccountCancelQueryRequest(key, context)
        }
        // Runs on the caller's dispatcher after withContext resumes, not on the IO thread.
        callback.invoke(result)
    } catch (e: Exception) {
        errorCallback.invoke(e)
    }
}

class SingleStringContinuation(
    callback: (Any?) -> Unit, context: Context, client: ApiClient, key: String, errorCallback: (Any?) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : TaskBlock({ singleStringContinuation(callback, context, client, key, errorCallback) })
