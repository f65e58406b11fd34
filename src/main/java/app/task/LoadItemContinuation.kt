/*
 * Runs LoadItemTask for one string through the Android API on the IO dispatcher. It passes the
 * result to onSuccess or any caught Exception to onError, and both use the same
 * NotificationCallback type. The class of the same name wraps the call as a TaskBlock and drops
 * its completion argument.
 */
package app.task

import kotlin.coroutines.Continuation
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
    try {
        val result = withContext(Dispatchers.IO) {
            LoadItemTask(firstValue, context, apiClient.androidApi)
        }
        onSuccess.invoke(result)
    } catch(e: Exception) {
        onError.invoke(e)
    }
}

class LoadItemContinuation(
    onSuccess: NotificationCallback, context: Context, apiClient: ApiClient, firstValue: String, onError: NotificationCallback,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : TaskBlock({ LoadItemContinuation(onSuccess, context, apiClient, firstValue, onError) })
