/*
 * Calls store with two strings through the Android API on the IO dispatcher, then reports the
 * untyped result to onSuccess or any Exception to onError. The class of the same name is a
 * TaskBlock built around this call and ignores its completion argument.
 */
package app.task

import kotlin.coroutines.Continuation
import android.content.Context
import app.remote.request.store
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
        val result = withContext(Dispatchers.IO) {
            store(context, apiClient.androidApi, firstValue, secondValue)
        }
        onSuccess.invoke(result)
    } catch (e: Exception) {
        onError.invoke(e)
    }
}

class LoadConfigContinuation(
    onSuccess: (Any?) -> Unit, context: Context, apiClient: ApiClient, firstValue: String, secondValue: String,
    onError: (Exception) -> Unit, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : TaskBlock({ LoadConfigContinuation(onSuccess, context, apiClient, firstValue, secondValue, onError) })
