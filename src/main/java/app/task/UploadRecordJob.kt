/*
 * Runs UploadRecordTask on the IO dispatcher with config.androidApi and hands its value to
 * resultCallback, or any Exception to errorCallback. RegisterUpdateJob wraps the job in a
 * TaskBlock lambda.
 */
package app.task

import kotlin.coroutines.Continuation
import android.content.Context
import app.remote.request.UploadRecordTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UploadRecordJob(
    private val mode: Int, private val resultCallback: (Any?) -> Unit,
    private val errorCallback: (Exception) -> Unit,
    private val appContext: Context,
    private val config: ApiClient,
    private val accountId: String,
    private val sessionToken: String,
) {
    suspend fun execute() {
        try {
            val api = config.androidApi
            // mode is passed through unchanged after accountId and sessionToken, and its value is
            // chosen by whoever builds the job.
            withContext(Dispatchers.IO) { UploadRecordTask(accountId, sessionToken, mode, appContext, api) }.let { resultCallback.invoke(it) }
        } catch (err: Exception) {
            // Exceptions thrown by resultCallback itself are caught here as well.
            errorCallback.invoke(err)
        }
    }

}

// Kind 1 of RegisterTask: the member's data for this device.
class RegisterUpdateJob(
    mode: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, resultCallback: (Any?) -> Unit, errorCallback: (Exception) -> Unit, appContext: Context, config: ApiClient,
    accountId: String, sessionToken: String,
) : TaskBlock({ UploadRecordJob(mode, resultCallback, errorCallback, appContext, config, accountId, sessionToken).execute() })
