package app.task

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
            // Argument order is null, context, API, then name, path, key.
            cancelMemberCostPointsCall(null, context, client.androidApi, name, path, key)
        }
        callback.invoke(result)
    } catch (e: Exception) {
        errorCallback.invoke(e)
    }
}
