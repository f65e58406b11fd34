package app.task

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun singleStringContinuation(
    callback: app.account.ResultCallback,
    context: Context,
    client: ApiClient,
    key: String,
    errorCallback: app.account.ResultCallback
) {
    try {
        val result = withContext(Dispatchers.IO) {
            // Only key varies; the first argument is always null.
            memberAccountCancelQueryRequest(null, context, client.androidApi, key)
        }
        callback.invoke(result)
    } catch (e: Exception) {
        // Cancellation also arrives here.
        errorCallback.invoke(e)
    }
}
