/*
 * Runs LockedTaskRequest on the IO dispatcher between acquire and release of appComponents.helper.
 * The result goes to successCallback, and any Exception, including one thrown by successCallback,
 * goes to cancelCallback. ListPageCoroutine hands TaskBlock a block that calls this function with
 * the same arguments, and its completion parameter is not used.
 */
package app.task

import kotlin.coroutines.Continuation
import android.content.Context
import app.remote.request.LockedTaskRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun LockedTaskJob(
    appComponents: app.task.ApiClient,
    successCallback: (Any?) -> Unit,
    context: Context,
    appId: String,
    mode: Int,
    memberId: String,
    retryCount: Int,
    payload: String,
    cancelCallback: (Exception) -> Unit
) {
    // Runs the request and its callbacks while holding the shared lock
    val helper = appComponents.helper
    // Acquire comes before the try, so if it throws, release is not called.
    helper.acquire()
    try {
        try {
            val result = withContext(Dispatchers.IO) {
                LockedTaskRequest(
                    context = context,
                    iosApi = appComponents.iosApi,
                    appId = appId,
                    mode = mode,
                    memberId = memberId,
                    retryCount = retryCount,
                    payload = payload
                )
            }
            successCallback(result)
        } catch (e: Exception) {
            cancelCallback(e)
        }
    } finally {
        // Runs after success, after cancelCallback, and also if cancelCallback itself throws, so
        // the helper is released once for each acquire that succeeded.
        helper.release()
    }
}

// The coroutine ApiClient.fetchList launches: one page of game news or one article.
class ListPageCoroutine(
    appComponents: ApiClient, successCallback: (Any?) -> Unit, context: Context, appId: String, mode: Int, memberId: String,
    retryCount: Int, payload: String, cancelCallback: (Exception) -> Unit, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : TaskBlock({ LockedTaskJob(appComponents, successCallback, context, appId, mode, memberId, retryCount, payload, cancelCallback) })
