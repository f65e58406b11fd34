package app.task

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The coroutine ApiClient.fetchAppConfig launches: the pre-join ads (GlobalMember/AdInfoForPreJoin/V3:
// locale, os, HotStatus, VersionNumber) through DataFetchCoroutine, the answer to onSuccess.
class AppConfigCoroutine(
    private val hotStatus: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val onSuccess: (Any?) -> Unit,
    private val onError: (Exception) -> Unit,
    private val context: Context,
    private val apiClient: ApiClient,
    private val lang: String,
    private val os: String,
    private val versionName: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        DataFetchCoroutine.dataFetch(onSuccess, context, apiClient, lang, os, hotStatus, versionName, onError)
    }
}
