package app.task

import android.content.Context
import app.remote.request.appInfomationCall
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The coroutine ApiClient.requestNonce launches: asks for the app information (basic token and
// hash key) with the nonce, time stamp and hash it made, and hands the answer to onSuccess.
class NonceCoroutine(
    private val onSuccess: (Any?) -> Unit,
    private val context: Context,
    private val apiClient: ApiClient,
    private val uid: String,
    private val timeStamp: String,
    private val hash: String,
    private val onError: (Any?) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val result = withContext(Dispatchers.IO) {
                appInfomationCall(context, apiClient.androidApi, uid, timeStamp, hash)
            }
            onSuccess.invoke(result)
        } catch (e: Exception) {
            onError.invoke(e)
        }
    }
}
