/*
 * Runs SaveRecordTask with three strings on the IO dispatcher and hands its result to onSuccess,
 * or any Exception to onError; both are OldPasswordCallback. The class of the same name wraps the
 * call as a TaskBlock and ignores its completion argument.
 */
package app.task

import kotlin.coroutines.Continuation
import android.content.Context
import app.remote.request.SaveRecordTask
import changepassword.OldPasswordCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SaveRecordContinuation(
    onSuccess: OldPasswordCallback,
    context: Context,
    apiClient: ApiClient,
    firstValue: String,
    secondValue: String,
    thirdValue: String,
    onError: OldPasswordCallback
) {
    try {
        val result = withContext(Dispatchers.IO) {
            // This request goes through apiClient.iosApi rather than androidApi.
            SaveRecordTask(firstValue, secondValue, thirdValue, context, apiClient.iosApi)
        }
        onSuccess.invoke(result)
    } catch(e: Exception) {
        onError.invoke(e)
    }
}

class SaveRecordContinuation(
    onSuccess: OldPasswordCallback, context: Context, apiClient: ApiClient, firstValue: String, secondValue: String,
    thirdValue: String, onError: OldPasswordCallback, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : TaskBlock({ SaveRecordContinuation(onSuccess, context, apiClient, firstValue, secondValue, thirdValue, onError) })
