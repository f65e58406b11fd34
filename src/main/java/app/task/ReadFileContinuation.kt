/*
 * Runs ReadFileTask for one string through the Android API on the IO dispatcher, giving the result
 * to onSuccess or any Exception to onError. The class of the same name wraps this call in a
 * TaskBlock, and its completion argument is unused.
 */
package app.task

import kotlin.coroutines.Continuation
import android.content.Context
import app.remote.request.ReadFileTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ReadFileContinuation(
    onSuccess: (Any?) -> Unit,
    context: Context,
    apiClient: ApiClient,
    firstValue: String,
    onError: (Exception) -> Unit
) {
    try {
        val result = withContext(Dispatchers.IO) {
            ReadFileTask(firstValue, context, apiClient.androidApi)
        }
        onSuccess.invoke(result)
    } catch(e: Exception) {
        onError.invoke(e)
    }
}

class ReadFileContinuation(
    onSuccess: (Any?) -> Unit, context: Context, apiClient: ApiClient, firstValue: String, onError: (Exception) -> Unit, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : TaskBlock({ ReadFileContinuation(onSuccess, context, apiClient, firstValue, onError) })
