package app.task

import kotlin.coroutines.Continuation
import app.remote.request.loadDetails
import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Same shape as LoadSettingsTask, but token and code are passed to loadDetails instead of region.
 */
class LoadDetailsTask(
    private val successCont: (Any?) -> Unit,
    private val context: Context,
    private val settings: ApiClient,
    private val appName: String,
    private val packageName: String,
    private val versionName: String,
    private val signature: String,
    private val retryCount: Int,
    private val token: String,
    private val code: String,
    private val failureCont: (Exception) -> Unit,
) {
    suspend fun run() {
        try {
            // Only the loadDetails call runs on Dispatchers.IO. Both continuations run on the
            // caller's dispatcher after withContext returns.
            val res = withContext(Dispatchers.IO) {
                loadDetails(
                    retryCount,
                    context,
                    settings.androidApi,
                    appName,
                    packageName,
                    versionName,
                    signature,
                    token,
                    code
                )
            }
            successCont.invoke(res)
        } catch (e: Exception) {
            // Any Exception lands here, including one thrown by successCont.
            failureCont.invoke(e)
        }
    }
}

// Kind 1 of SearchTask: one game's activities.
class SearchMoreJob(
    retryCount: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, successCont: (Any?) -> Unit, failureCont: (Exception) -> Unit, context: Context, settings: ApiClient,
    appName: String, packageName: String, versionName: String, signature: String, token: String, code: String,
) : TaskBlock({
    LoadDetailsTask(successCont, context, settings, appName, packageName, versionName, signature, retryCount, token, code, failureCont).run()
})

// Kind 1 of ProfileTask: one game's activities (version, language, device, game, platform, the
// popular status, the version number).
class ProfileSaveJob(
    onSuccess: (Any?) -> Unit, context: Context, settings: ApiClient, ver: String, locale: String, deviceIMEI: String,
    gameId: String, displayPlatform: String, isPopularStatus: Int, versionNumber: String, onError: (Any?) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : TaskBlock({
    try {
        onSuccess(withContext(Dispatchers.IO) {
            loadDetails(isPopularStatus, context, settings.androidApi, ver, locale, deviceIMEI, gameId, displayPlatform, versionNumber)
        })
    } catch (e: Exception) {
        onError(e)
    }
})
