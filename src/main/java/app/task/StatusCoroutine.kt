package app.task

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The coroutine ApiClient.checkStatus launches: the token refresh of RefreshTokenJob, which stores
// the new token before onSuccess and hands every failure to onError.
class StatusCoroutine(
    private val config: ApiClient,
    private val context: Context,
    private val onSuccess: () -> Unit,
    private val onError: (Exception) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        RefreshTokenJob(config, context, onSuccess, onError).execute()
    }
}

// The coroutine ApiClient.launchQuery starts: the same token refresh as StatusCoroutine, whose
// end reaches a one-argument callback.
class QueryCoroutine(
    onSuccess: (Any?) -> Unit, context: Context, config: ApiClient, onError: (Exception) -> Unit, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : TaskBlock({ RefreshTokenJob(config, context, { onSuccess(Unit) }, onError).execute() })
