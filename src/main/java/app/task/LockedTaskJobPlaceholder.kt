package app.task

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The coroutine ApiClient.submitUuidWithText launches: the signed app-open report (FIDO/OpenAPP:
// deviceIMEI, locale, memberId, appType) through signedRequestTask, the answer to onSuccess.
class LockedTaskJobPlaceholder(
    private val appType: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val onSuccess: (Any?) -> Unit,
    private val onError: (Any?) -> Unit,
    private val context: Context,
    private val apiClient: ApiClient,
    private val uuid: String,
    private val lang: String,
    private val memberId: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        signedRequestTask(appType, onSuccess, onError, context, apiClient, uuid, lang, memberId)
    }
}
