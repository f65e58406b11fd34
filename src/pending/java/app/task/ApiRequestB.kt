package app.task

import app.remote.request.apiB
import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun apiRequestB(
    callback: (Any?) -> Unit,
    context: Context,
    config: ApiClient,
    keyA: String,
    keyB: String,
    keyC: String,
    keyD: String,
    failureCallback: (Any?) -> Unit,
){
    try {
        // Unhashed request; no remote config key is required.
        val result = withContext(Dispatchers.IO) {
            apiB(
                activityCode = keyA,
                provID = keyB,
                browserCode = keyC,
                token = keyD,
                context = context,
                androidApi = config.androidApi
            )
        }
        // Exceptions thrown here also reach failureCallback.
        callback.invoke(result)
    } catch (e: Exception) {
        failureCallback.invoke(e)
    }
}
