package app.task

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The coroutine ApiClient.bindPhone launches: signedLookupTask asks for the member behind a phone
// (GlobalMember/ForgetPWGetInfo/V2: PhoneID, Locale, SendTime, signed) and hands the answer on.
class PhoneBindCoroutine(
    private val onSuccess: (Any?) -> Unit,
    private val context: Context,
    private val apiClient: ApiClient,
    private val phoneId: String,
    private val lang: String,
    private val sendTime: String,
    private val onError: (Any?) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        signedLookupTask(onSuccess, context, apiClient, phoneId, lang, sendTime, onError)
    }
}
