/*
 * Calls drariRoRequest on the IO dispatcher with appComponents.iosApi, passing performKey as
 * language, parameterCode as version and mode as toolId. The result goes to onResult, and any
 * Exception goes to onError. RegisterSubmitJob hands TaskBlock a block that calls this function
 * with its arguments.
 */
package app.task

import kotlin.coroutines.Continuation
import android.content.Context
import app.remote.request.drariRoRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ProcessJob(
    mode: Int,
    onResult: (Any?) -> Unit,
    onError: (Exception) -> Unit,
    context: Context,
    appComponents: app.task.ApiClient,
    performKey: String,
    parameterCode: String
) {
    try {
        val result = withContext(Dispatchers.IO) {
            drariRoRequest(
                context = context,
                toolApiService = appComponents.iosApi,
                language = performKey,
                version = parameterCode,
                toolId = mode
            )
        }
        // onResult is inside the try, so an exception it throws is also delivered to onError.
        onResult(result)
    } catch (e: Exception) {
        onError(e)
    }
}

// Kind 2 of RegisterTask: the tool query for this version.
class RegisterSubmitJob(
    mode: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, onResult: (Any?) -> Unit, onError: (Exception) -> Unit, context: Context, appComponents: ApiClient,
    performKey: String, parameterCode: String,
) : TaskBlock({ ProcessJob(mode, onResult, onError, context, appComponents, performKey, parameterCode) })
