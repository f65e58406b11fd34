/*
 * Holds one banner request's arguments until ApiClient runs it; invoke passes them on unchanged to
 * DataFetchByKeyCoroutine.dataFetchByKey, so any threading, error handling and choice of callback
 * happen there, not here.
 */
package app.task

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The coroutine ApiClient.submitCredentials launches: the banners (GlobalMember/AdInfoNew/V4: locale,
// bannerCode, PopularStatus, DisplayPlatform, VersionNumber) through DataFetchByKeyCoroutine.
class CredentialsCoroutine(
    private val onSuccess: (Any?) -> Unit,
    private val context: Context,
    private val apiClient: ApiClient,
    private val lang: String,
    private val bannerCode: String,
    private val popularStatus: String,
    private val displayPlatform: String,
    private val versionName: String,
    private val onError: (Exception) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument goes unused and completion is never stored, so this coroutine only awaits
     * the delegated call.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        DataFetchByKeyCoroutine.dataFetchByKey(onSuccess, context, apiClient, lang, bannerCode, popularStatus, displayPlatform, versionName, onError)
    }
}
