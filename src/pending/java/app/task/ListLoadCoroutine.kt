package app.task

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
        // Runs the request on the IO dispatcher. Exceptions from it or from resultCallback go to
        // errorCallback, not to the caller.
        withContext(
            Dispatchers.IO,
            UpdateStarStatusRequest(context, dependencies.androidApi, value, configItems, code)
        ).let {
            resultCallback(it)
        }
    } catch (e: Exception) {
        errorCallback(e)
    }
}
