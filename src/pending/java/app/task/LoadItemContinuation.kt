package app.task

import android.content.Context
import app.notification.NotificationCallback
import app.remote.request.LoadItemTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun LoadItemContinuation(
    onSuccess: NotificationCallback,
    context: Context,
    apiClient: ApiClient,
    firstValue: String,
    onError: NotificationCallback
) {
    // CancellationException is an Exception, so cancelling the coroutine during the request also
    // reaches onError.
    try {
        val result = withContext(Dispatchers.IO) {
            LoadItemTask(null, context, apiClient.androidApi, firstValue)
        }
        onSuccess.invoke(result)
    } catch(e: Exception) {
        onError.invoke(e)
    }
}
