/*
 * Sends the member account cancellation request, with the user's identity, device, version and
 * login credentials, on the IO dispatcher. The result goes to ResultDispatcher and any Exception
 * to CancelErrorHandler. RecordLoadJob wraps this call in a TaskBlock lambda.
 */
package app.task

import kotlin.coroutines.Continuation
import app.remote.request.memberAccountCancelRequest
import android.content.Context
import app.account.ResultDispatcher
import app.member2.CancelErrorHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun multiFieldContinuation(
    callback: ResultDispatcher,
    context: Context,
    client: ApiClient,
    userId: String,
    token: String,
    appId: String,
    deviceId: String,
    version: String,
    userName: String,
    password: String,
    errorCallback: CancelErrorHandler
) {
    try {
        val result = withContext(Dispatchers.IO) {
            // memberAccountCancelRequest is an extension on client.androidApi, so the API object
            // is the receiver here rather than a trailing argument as in the other request calls.
            client.androidApi.memberAccountCancelRequest(userId, token, appId, deviceId, version, userName, password, context)
        }
        callback.invoke(result)
    } catch (e: Exception) {
        errorCallback.invoke(e)
    }
}

// Kind 0 of RecordTask: asks for the member account's cancellation.
class RecordLoadJob(
    callback: ResultDispatcher, context: Context, client: ApiClient, userId: String, token: String, appId: String,
    deviceId: String, version: String, userName: String, password: String, errorCallback: CancelErrorHandler, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : TaskBlock({ multiFieldContinuation(callback, context, client, userId, token, appId, deviceId, version, userName, password, errorCallback) })
