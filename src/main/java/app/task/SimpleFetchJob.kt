/*
 * Passes memberId as the share key to shareInfoRequest on the IO dispatcher and gives the result
 * to onResult. Any Exception, including one thrown by onResult, goes to onError. The
 * SimpleFetchJob class hands TaskBlock a block that calls this function with the same arguments.
 */
package app.task

import kotlin.coroutines.Continuation
import android.content.Context
import app.remote.request.shareInfoRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SimpleFetchJob(
    onResult: (Any?) -> Unit,
    context: Context,
    appComponents: app.task.ApiClient,
    memberId: String,
    onError: (Any?) -> Unit
) {
    try {
        val result = withContext(Dispatchers.IO) {
            shareInfoRequest(
                context = context,
                apiService = appComponents.androidApi,
                shareKey = memberId
            )
        }
        onResult(result)
    } catch (e: Exception) {
        onError(e)
    }
}

class SimpleFetchJob(
    onResult: (Any?) -> Unit, context: Context, appComponents: ApiClient, memberId: String, onError: (Any?) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : TaskBlock({ SimpleFetchJob(onResult, context, appComponents, memberId, onError) })
