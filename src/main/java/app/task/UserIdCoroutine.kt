package app.task

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The coroutine ApiClient.submitUserId launches: signedFetchTask sends the forgotten-password OTP
// (GlobalMember/ForgetPWSendOTPNew/V3: userid, locale, SendTime, signed) and hands the answer on.
class UserIdCoroutine(
    private val onSuccess: (Any?) -> Unit,
    private val context: Context,
    private val apiClient: ApiClient,
    private val userId: String,
    private val lang: String,
    private val sendTime: String,
    private val onError: (Any?) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        signedFetchTask(onSuccess, context, apiClient, userId, lang, sendTime, onError)
    }
}
