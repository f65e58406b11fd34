package app.task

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
            // mode goes straight to the upload task; resultCallback runs after the IO-dispatcher
            // work finishes.
            withContext(Dispatchers.IO) { UploadRecordTask(accountId, sessionToken, mode, appContext, api) }.let { resultCallback.invoke(it) }
        } catch (err: Exception) {
            // Errors from the upload or the callback land here.
            errorCallback.invoke(err)
        }
    }

}
