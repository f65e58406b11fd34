/*
 * Runs one suspend body: the treaty call on Dispatchers.IO, then either the result or the caught
 * exception goes to the matching callback.
 */
package app.task

import android.content.Context
import app.remote.request.myCardAppTreatyCall
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The coroutine ApiClient.sendCardList launches: the treaties of the given type ids
// (api/MemberAPI/MyCardAppTreaty: ver, locale, typeId), the answer to onSuccess.
class SubmitListCoroutine(
    private val onSuccess: (Any?) -> Unit,
    private val context: Context,
    private val apiClient: ApiClient,
    private val ver: String,
    private val lang: String,
    private val typeIds: List<String>,
    private val onError: (Any?) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // withContext suspends until the IO call returns, so onSuccess runs back on the
            // launching dispatcher and not on an IO thread.
            val result = withContext(Dispatchers.IO) {
                myCardAppTreatyCall(ver, lang, typeIds, apiClient.androidApi, context)
            }
            // This call sits inside the try, so an exception thrown by onSuccess also reaches
            // onError.
            onSuccess.invoke(result)
        } catch (e: Exception) {
            onError.invoke(e)
        }
    }
}
