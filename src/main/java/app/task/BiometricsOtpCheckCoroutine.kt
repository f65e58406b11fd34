package app.task

import android.content.Context
import app.remote.request.checkBiometricsOtpCall
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Kind 5 of PayCoroutineLauncher: checks the OTP that turns on biometric login
// (GlobalMember/CheckBiometricsOTP: the code, then the language).
class BiometricsOtpCheckCoroutine(
    onSuccess: (Any?) -> Unit, context: Context, client: ApiClient, otpcode: String, locale: String,
    onError: (Any?) -> Unit, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : TaskBlock({
    try {
        onSuccess(withContext(Dispatchers.IO) { checkBiometricsOtpCall(otpcode, locale, context, client.iosApi) })
    } catch (e: Exception) {
        onError(e)
    }
})
