/*
 * Sends memberId as the review content through submitReviewRequest on the IO dispatcher, then
 * hands the result to onResult back in the caller's coroutine context. Any Exception from the
 * request, or from onResult itself, goes to onError. The FetchTaskJob class hands TaskBlock a
 * block that calls this function with the same arguments.
 */
package app.task

import kotlin.coroutines.Continuation
import android.content.Context
import app.remote.request.submitReviewRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun FetchTaskJob(
    onResult: app.home.callback.ReviewResultHandler,
    context: Context,
    appComponents: app.task.ApiClient,
    memberId: String,
    onError: app.home.callback.ReviewResultHandler
) {
    try {
        val result = withContext(Dispatchers.IO) {
            submitReviewRequest(
                context = context,
                apiService = appComponents.androidApi,
                reviewContent = memberId
            )
        }
        onResult(result)
    } catch (e: Exception) {
        onError(e)
    }
}

class FetchTaskJob(
    onResult: app.home.callback.ReviewResultHandler, context: Context, appComponents: ApiClient, memberId: String,
    onError: app.home.callback.ReviewResultHandler, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : TaskBlock({ FetchTaskJob(onResult, context, appComponents, memberId, onError) })
