package app.task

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
            // The leading argument is always null here.
            localFileRequest(null, context, client.androidApi, name, path)
        }
        callback.invoke(result)
    } catch (e: Exception) {
        // One observer type serves both outcomes; on failure its argument is the Exception.
        errorCallback.invoke(e)
    }
}
