/*
 * Fetches a file by name and path through localFileRequest on the IO dispatcher. The same
 * MailBoxResultObserver type receives both the result and a caught Exception. The
 * LocalFileContinuation class wraps the call in a TaskBlock.
 */
package app.task

import kotlin.coroutines.Continuation
import app.remote.request.localFileRequest
import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.mailbox.MailBoxResultObserver

suspend fun localFileContinuation(
    callback: MailBoxResultObserver,
    context: Context,
    client: ApiClient,
    name: String,
    path: String,
    errorCallback: MailBoxResultObserver
) {
    try {
        val result = withContext(Dispatchers.IO) {
            localFileRequest(name, path, context, client.androidApi)
        }
        // If one instance is passed as both callback and errorCallback, it has to tell a result
        // from an Exception by the value it receives.
        callback.invoke(result)
    } catch (e: Exception) {
        errorCallback.invoke(e)
    }
}

class LocalFileContinuation(
    callback: MailBoxResultObserver, context: Context, client: ApiClient, name: String, path: String,
    errorCallback: MailBoxResultObserver, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : TaskBlock({ localFileContinuation(callback, context, client, name, path, errorCallback) })
