/*
 * Sends the cancel-cost-points request on the IO dispatcher, then passes its result to callback or
 * the caught Exception to errorCallback; both are untyped Any? handlers.
 */
package app.task

import app.remote.request.cancelMemberCostPointsCall
import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun tripleStringContinuation(
    callback: (Any?) -> Unit,
    context: Context,
    client: ApiClient,
    name: String,
    path: String,
    key: String,
    errorCallback: (Any?) -> Unit
) {
    try {
        val result = withContext(Dispatchers.IO) {
            // name, path and key, then the context and the API.
            cancelMemberCostPointsCall(name, path, key, context, client.androidApi)
        }
        callback.invoke(result)
    } catch (e: Exception) {
        // Also receives an Exception thrown by callback itself.
        errorCallback.invoke(e)
    }
}
