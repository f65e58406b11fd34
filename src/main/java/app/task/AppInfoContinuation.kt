/*
 * Runs the add-reward request on the IO dispatcher, then hands its result to callback, or hands
 * any Exception raised along the way to errorCallback. MemberResultTask wraps this call in a
 * TaskBlock lambda.
 */
package app.task

import kotlin.coroutines.Continuation
import app.remote.request.BackToMemberAddRewardProcessCall
import android.content.Context
import app.callback.ErrorCallback
import app.valdalin.holder.ResultHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun appInfoContinuation(
    callback: ResultHandler,
    context: Context,
    client: ApiClient,
    userId: String,
    token: String,
    appId: String,
    deviceId: String,
    version: String,
    errorCallback: ErrorCallback
) {
    try {
        // withContext suspends the caller until the blocking request finishes on an IO thread. It
        // then resumes on the caller's own dispatcher, so callback below runs there.
        val result = withContext(Dispatchers.IO) {
            BackToMemberAddRewardProcessCall.backToMemberAddRewardProcess(userId, token, appId, deviceId, version, context, client.androidApi)
        }
        callback.invoke(result)
    } catch (e: Exception) {
        errorCallback.invoke(e)
    }
}

// The default kind of CountryStepLauncher: the points prize's add-reward step.
class MemberResultTask(
    callback: ResultHandler, context: Context, client: ApiClient, userId: String, token: String, appId: String,
    deviceId: String, version: String, errorCallback: ErrorCallback, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : TaskBlock({ appInfoContinuation(callback, context, client, userId, token, appId, deviceId, version, errorCallback) })
