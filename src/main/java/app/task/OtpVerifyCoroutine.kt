package app.task

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The coroutine ApiClient.verifyOtp launches: prepareTask checks the forgotten-password OTP
// (GlobalMember/ForgetPWCheckOTP: userid, otpcode, locale) and hands the answer to onSuccess.
class OtpVerifyCoroutine(
    private val onSuccess: (Any?) -> Unit,
    private val context: Context,
    private val apiClient: ApiClient,
    private val userid: String,
    private val otpcode: String,
    private val lang: String,
    private val onError: (Any?) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        prepareTask(onSuccess, context, apiClient, userid, otpcode, lang, onError)
    }
}
