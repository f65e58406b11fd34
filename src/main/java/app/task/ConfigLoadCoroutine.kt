/*
 * Requests a member bag update. configLoadCoroutine calls requestMemberBagUpdate with retryLimit
 * on the IO dispatcher through the androidApi service. The result goes to an ObserverLambda and
 * any caught Exception to a ResultCallback. ItemJob wraps the call as a TaskBlock.
 */
package app.task

import kotlin.coroutines.Continuation
import app.callback.ResultCallback
import app.announcements.ObserverLambda
import android.content.Context
import app.remote.request.requestMemberBagUpdate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun configLoadCoroutine(
    retryLimit: Int,
    successCallback: ObserverLambda,
    failureCallback: ResultCallback,
    context: Context,
    appComponents: ApiClient
) {
    try {
        val myCardApiService = appComponents.androidApi
        val result = withContext(Dispatchers.IO) {
            // retryLimit is passed straight through; this function does no retrying of its own,
            // and a thrown Exception goes to failureCallback.
            requestMemberBagUpdate(retryLimit, context, myCardApiService)
        }
        successCallback(result)
    } catch (e: Exception) {
        failureCallback(e)
    }
}

// The coroutine ItemTask launches: claims one bag item.
class ItemJob(
    successCallback: ObserverLambda, context: Context, appComponents: ApiClient, retryLimit: Int, failureCallback: ResultCallback,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : TaskBlock({ configLoadCoroutine(retryLimit, successCallback, failureCallback, context, appComponents) })
