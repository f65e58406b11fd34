/*
 * Sends a star-status update on Dispatchers.IO with the androidApi client and routes its result or
 * Exception to the callbacks. ListLoadCoroutine builds a TaskBlock lambda for this call from its
 * constructor arguments.
 */
package app.task

import kotlin.coroutines.Continuation
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyUpdateStarStatus
import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.remote.request.UpdateStarStatusRequest

internal suspend fun listLoadCoroutine(
    resultCallback: (Any?) -> Unit,
    context: Context,
    dependencies: ApiClient,
    value: String,
    configItems: String,
    code: List<*>,
    errorCallback: (Exception) -> Unit
) {
    try {
        withContext(Dispatchers.IO) {
            // The cast to List<BodyUpdateStarStatus.StarItem> is unchecked, so wrong element types
            // are not caught here. They fail only where an element is used as a StarItem.
            @Suppress("UNCHECKED_CAST")
            UpdateStarStatusRequest(context, dependencies.androidApi, value, configItems, code as List<BodyUpdateStarStatus.StarItem>)()
        }.let {
            resultCallback(it)
        }
    } catch (e: Exception) {
        errorCallback(e)
    }
}

class ListLoadCoroutine(
    resultCallback: (Any?) -> Unit, context: Context, dependencies: ApiClient, value: String, configItems: String,
    code: List<*>, errorCallback: (Exception) -> Unit, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : TaskBlock({ listLoadCoroutine(resultCallback, context, dependencies, value, configItems, code, errorCallback) })
