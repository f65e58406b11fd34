package app.task

import app.remote.request.store
import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * No hash key or digest is involved here. Only appName and packageName reach store, on
 * Dispatchers.IO.
 */
class StoreTask(
    private val successCont: (Any?) -> Unit,
    private val context: Context,
    private val settings: ApiClient,
    private val appName: String,
    private val packageName: String,
    private val failureCont: (Exception) -> Unit
) {
    suspend fun run() {
        try {
            val res = withContext(Dispatchers.IO) {
                store(
                    context,
                    settings.androidApi,
                    appName,
                    packageName
                )
            }
            // Runs after withContext returns. A throw here reaches failureCont.
            successCont.invoke(res)
        } catch (e: Exception) {
            failureCont.invoke(e)
        }
    }
}
