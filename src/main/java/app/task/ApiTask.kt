package app.task

import android.content.Context
import app.remote.request.notificationLoginCheckRequest
import app.remote.request.resendMobileDeviceOtpRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// What the sign-in screens hand to the token check: the push sign-in answer (LoginViewModel) or
// the device OTP sent again (PhoneCodeViewModel). The answer goes to onSuccess, any failure to onError.
class ApiTask private constructor(private val scope: CoroutineScope, private val request: suspend () -> Any?,
    private val onSuccess: (Any?) -> Unit, private val onError: (Any?) -> Unit) : () -> Job {

    // The push sign-in: the code, this device's ids, whether it is refused, the language.
    constructor(
        scope: CoroutineScope, onSuccess: (Any?) -> Unit, context: Context, apiClient: ApiClient, identyCode: String,
        imei: String, uuid: String, adid: String, reject: Int, locale: String, @Suppress("UNUSED_PARAMETER") kind: Int,
        onError: (Any?) -> Unit,
    ) : this(scope, { notificationLoginCheckRequest(identyCode, imei, uuid, adid, reject, locale, context, apiClient.androidApi) },
        onSuccess, onError)

    // The device OTP sent again: version, language, this device's uuid and the platform type.
    constructor(
        scope: CoroutineScope, onSuccess: (Any?) -> Unit, context: Context, apiClient: ApiClient,
        @Suppress("UNUSED_PARAMETER") ver: String, locale: String, uuid: String, platformType: Int, onError: (Any?) -> Unit,
    ) : this(scope, { resendMobileDeviceOtpRequest(platformType, uuid, locale, context, apiClient.androidApi) }, onSuccess, onError)

    override fun invoke(): Job = scope.launch {
        try {
            onSuccess(withContext(Dispatchers.IO) { request() })
        } catch (e: Exception) {
            onError(e)
        }
    }
}
