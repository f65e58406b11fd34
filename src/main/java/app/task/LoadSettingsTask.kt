package app.task

import kotlin.coroutines.Continuation
import app.remote.request.loadSettings
import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs loadSettings off the main thread and reports one outcome: the result to successCont, or the
 * caught exception to failureCont.
 */
class LoadSettingsTask(
    private val successCont: (Any?) -> Unit,
    private val context: Context,
    private val settings: ApiClient,
    private val appName: String,
    private val packageName: String,
    private val versionName: String,
    private val signature: String,
    private val region: String,
    private val retryCount: Int,
    private val failureCont: (Exception) -> Unit
) {
    suspend fun run() {
        try {
            val res = withContext(Dispatchers.IO) {
                loadSettings(
                    retryCount,
                    context,
                    settings.androidApi,
                    appName,
                    packageName,
                    versionName,
                    signature,
                    region
                )
            }
            // This runs back on the caller's dispatcher. A throw from successCont is also caught
            // below and reaches failureCont.
            successCont.invoke(res)
        } catch (e: Exception) {
            failureCont.invoke(e)
        }
    }
}

// Kind 0 of SearchTask: the game list (version, language, device, platform, search text,
// version number; the popular status first).
class SearchJob(
    isPopularStatus: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, onSuccess: (Any?) -> Unit,
    onError: (Exception) -> Unit, context: Context, settings: ApiClient,
    ver: String, locale: String, deviceIMEI: String, displayPlatform: String, dscr: String, versionNumber: String,
) : TaskBlock({
    try {
        onSuccess(withContext(Dispatchers.IO) {
            loadSettings(isPopularStatus, context, settings.androidApi, ver, locale, deviceIMEI, displayPlatform, versionNumber, dscr)
        })
    } catch (e: Exception) {
        onError(e)
    }
})
