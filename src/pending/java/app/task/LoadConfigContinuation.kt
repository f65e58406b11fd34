package app.task

import android.content.Context
import app.remote.request.LoadConfigTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun LoadConfigContinuation(
    onSuccess: (Any?) -> Unit,
    context: Context,
    apiClient: ApiClient,
    firstValue: String,
    secondValue: String,
    onError: (Exception) -> Unit
) {
    try {
        // Only the request runs on the IO dispatcher; both callbacks run back on the caller's
        // dispatcher.
        val result = withContext(Dispatchers.IO) {
            LoadConfigTask(null, context, apiClient.androidApi, firstValue, secondValue)
        }
        onSuccess.invoke(result)
    } catch (e: Exception) {
        onError.invoke(e)
    }
}
