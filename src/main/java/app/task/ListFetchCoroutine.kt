/*
 * Sends a delete-status update on Dispatchers.IO with the androidApi client and reports the
 * outcome through resultCallback or errorCallback. ListTask packages the call as a TaskBlock
 * lambda.
 */
package app.task

import kotlin.coroutines.Continuation
import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.remote.request.UpdateDeleteStatusRequest

internal suspend fun listFetchCoroutine(
    resultCallback: (Any?) -> Unit,
    context: Context,
    dependencies: ApiClient,
    value: String,
    configItems: String,
    code: List<*>,
    resource: List<*>,
    errorCallback: (Exception) -> Unit
) {
    try {
        withContext(Dispatchers.IO) {
            // code and resource arrive as List<*> and are cast unchecked to List<Int>. Because of
            // type erasure, a list holding other element types passes this cast and fails only
            // later, where an element is read as an Int.
            @Suppress("UNCHECKED_CAST")
            UpdateDeleteStatusRequest(value, configItems, code as List<Int>, resource as List<Int>, context, dependencies.androidApi)()
        }.let {
            resultCallback(it)
        }
    } catch (e: Exception) {
        errorCallback(e)
    }
}

// Kind 8 of MultiTaskLauncher: marks mailbox messages deleted.
class ListTask(
    resultCallback: (Any?) -> Unit, context: Context, dependencies: ApiClient, value: String, configItems: String,
    code: List<*>, resource: List<*>, errorCallback: (Exception) -> Unit, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : TaskBlock({ listFetchCoroutine(resultCallback, context, dependencies, value, configItems, code, resource, errorCallback) })
