/*
 * Runs FetchDataTask with a string and a count through the Android API on the IO dispatcher, then
 * passes its result to onSuccess or any Exception to onError. The class of the same name wraps
 * that call in a TaskBlock and ignores its completion argument.
 */
package app.task

import kotlin.coroutines.Continuation
import android.content.Context
import app.announcements.ObserverLambda
import app.paging.RequestCallback
import app.remote.request.FetchDataTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun FetchDataContinuation(
    onSuccess: ObserverLambda,
    context: Context,
    apiClient: ApiClient,
    firstValue: String,
    count: Int,
    onError: RequestCallback
) {
    try {
        val result = withContext(Dispatchers.IO) {
            FetchDataTask(firstValue, count, context, apiClient.androidApi)
        }
        onSuccess.invoke(result)
    } catch(e: Exception) {
        // Only Exception subclasses are caught here, so an Error still propagates to the caller.
        onError.invoke(e)
    }
}

class FetchDataContinuation(
    onSuccess: ObserverLambda, context: Context, apiClient: ApiClient, firstValue: String, count: Int, onError: RequestCallback,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : TaskBlock({ FetchDataContinuation(onSuccess, context, apiClient, firstValue, count, onError) })
