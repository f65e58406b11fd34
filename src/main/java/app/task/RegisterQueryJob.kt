package app.task

import android.content.Context
import app.remote.request.resendMobileDeviceOtpRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Kind 0 of RegisterTask: sends the device-binding OTP again (the platform type, this device's
// uuid and the language), and hands the answer to onSuccess or the failure to onError.
class RegisterQueryJob(
    platformType: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, onSuccess: (Any?) -> Unit,
    onError: (Exception) -> Unit, context: Context, apiClient: ApiClient, uuid: String, lang: String,
) : TaskBlock({
    try {
        onSuccess(withContext(Dispatchers.IO) { resendMobileDeviceOtpRequest(platformType, uuid, lang, context, apiClient.androidApi) })
    } catch (e: Exception) {
        onError(e)
    }
})
