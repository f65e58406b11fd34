package app.task

import android.content.Context
import app.remote.request.notificationLoginCheckRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// What the sign-in screens hand to the token check: the push sign-in answer (LoginViewModel) or
// the default invoice setting (PhoneCodeViewModel). The answer goes to onSuccess, any failure to onError.
class ApiTask private constructor(private val scope: CoroutineScope, private val request: suspend () -> Any?,
    private val onSuccess: (Any?) -> Unit, private val onError: (Any?) -> Unit) : () -> Job {

    // The push sign-in: the code, this device's ids, whether it is refused, the language.
    constructor(
        scope: CoroutineScope, onSuccess: (Any?) -> Unit, context: Context, apiClient: ApiClient, identyCode: String,
        imei: String, uuid: String, adid: String, reject: Int, locale: String, @Suppress("UNUSED_PARAMETER") kind: Int,
        onError: (Any?) -> Unit,
    ) : this(scope, { notificationLoginCheckRequest(identyCode, imei, uuid, adid, reject, locale, context, apiClient.androidApi) },
        onSuccess, onError)

    // The default invoice's setting (PhoneCodeViewModel.requestCode): version, language, this device's uuid and
    // the regular use type chosen; carrierDefaultSigner signs it and hands the answer or the failure on itself.
    constructor(
        scope: CoroutineScope, onSuccess: app.account.ResultDispatcher, context: Context, apiClient: ApiClient,
        ver: String, locale: String, uuid: String, regularUseType: Int, onError: app.paging.RequestCallback,
    ) : this(scope, suspend {
        // Back on the main thread: the signer sends on IO itself and its callbacks set the screen's live data.
        withContext(Dispatchers.Main) { carrierDefaultSigner(onSuccess, context, apiClient, ver, locale, uuid, regularUseType, onError) }
    }, {},
        { onError.invoke(it) })

    override fun invoke(): Job = scope.launch {
        try {
            onSuccess(withContext(Dispatchers.IO) { request() })
        } catch (e: Exception) {
            onError(e)
        }
    }
}
