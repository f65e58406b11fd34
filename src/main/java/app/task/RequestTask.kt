/*
 * Runs CachedApiRequest through androidApi on the IO dispatcher and hands its result to a
 * RequestCallback, or any exception to a FailureHandler.
 */
package app.task

import android.content.Context
import app.activity.join.FailureHandler
import app.paging.RequestCallback
import app.remote.request.CachedApiRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun requestTask(success: RequestCallback, context: Context, appComponents: ApiClient, keyPart1: String, keyPart2: String, keyPart3: String, keyPart4: String, attempt: Int, fallbackId: String, errorHandler: FailureHandler) {
    try {
        val androidApi = appComponents.androidApi

        val result = withContext(Dispatchers.IO){
            // CachedApiRequest takes attempt and context first and fallbackId last, an order
            // unlike requestTask's own parameters.
            CachedApiRequest(attempt,context,androidApi,keyPart1,keyPart2,keyPart3,keyPart4,fallbackId)
        }

        success.invoke(result)
    }catch (e: Exception) {
        errorHandler.invoke(e)
    }
}
