/*
 * Sends a carrier request for an app id and secret on the IO dispatcher and reports either the
 * answer or the exception through two callbacks; CarrierFetchCoroutine captures the arguments in a
 * block handed to TaskBlock.
 */
package app.task

import kotlin.coroutines.Continuation
import android.content.Context
import app.remote.request.carrierRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun carrierFetch(
    successCallback: (Any?) -> Unit,
    context: Context,
    settings: ApiClient,
    appId: String,
    appSecret: String,
    failureCallback: (Any?) -> Unit
) {
    try {
        val iosApi = settings.iosApi

        val answer = withContext(Dispatchers.IO) {
            carrierRequest(appId, appSecret, context, iosApi)
        }

        // Runs back on the caller's dispatcher, and because it is inside the try, an exception
        // thrown by successCallback itself also reaches failureCallback.
        successCallback.invoke(answer)
    } catch (ex: Exception) {
        failureCallback.invoke(ex)
    }
}

class CarrierFetchCoroutine(
    successCallback: (Any?) -> Unit, context: Context, settings: ApiClient, appId: String, appSecret: String,
    failureCallback: (Any?) -> Unit, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : TaskBlock({ carrierFetch(successCallback, context, settings, appId, appSecret, failureCallback) })
