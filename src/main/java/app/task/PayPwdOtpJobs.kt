package app.task

import app.remote.request.verifyEmailCodeRequest
import android.content.Context
import app.remote.request.ForgotPayPwdCheckOtpRequest
import app.remote.request.ForgotPayPwdSendOtpRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The forgotten pay password's two steps, as the launchers build them: DateQueryTask's range kind
// sends the OTP (send type and channel first), ActivityVerifyLauncher's default kind checks it
// (the OTP type first). Each answer goes to onSuccess, each failure to onError.

class DateRangeQueryJob(
    sendType: Int, otpChannel: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, onSuccess: (Any?) -> Unit,
    onError: (Exception) -> Unit, context: Context, client: ApiClient, accountId: String, accessToken: String,
    deviceId: String, platform: String, appVersion: String,
) : TaskBlock({
    try {
        onSuccess(withContext(Dispatchers.IO) {
            ForgotPayPwdSendOtpRequest(sendType, otpChannel, context, client.iosApi, accountId, accessToken, deviceId, platform, appVersion).send()
        })
    } catch (e: Exception) {
        onError(e)
    }
})

class VerifyCodeTask(
    otpType: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, onSuccess: (Any?) -> Unit,
    onError: (Exception) -> Unit, context: Context, client: ApiClient, accountId: String, accessToken: String,
    deviceId: String, platform: String, appVersion: String,
) : TaskBlock({
    try {
        onSuccess(withContext(Dispatchers.IO) {
            ForgotPayPwdCheckOtpRequest(accountId, accessToken, deviceId, platform, appVersion, otpType, context, client.iosApi).send()
        })
    } catch (e: Exception) {
        onError(e)
    }
})

// Kind 1 of EmailTask: checks the code sent to an e-mail address (language, code, address).
class EmailUpdateJob(
    onSuccess: (Any?) -> Unit, context: Context, client: ApiClient, locale: String, verifyCode: String, mail: String,
    onError: (Exception) -> Unit, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : TaskBlock({
    try {
        onSuccess(withContext(Dispatchers.IO) { verifyEmailCodeRequest(locale, verifyCode, mail, context, client.androidApi) })
    } catch (e: Exception) {
        onError(e)
    }
})
