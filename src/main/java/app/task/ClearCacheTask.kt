package app.task

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.remote.request.clearCache
import android.content.Context
import app.biometric.otp.OtpResponseHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ClearCacheTask(
    private val successCont: OtpResponseHandler,
    private val context: Context,
    private val settings: ApiClient,
    private val name: String,
    private val failureCont: OtpResponseHandler
) : suspend (CoroutineScope) -> Unit {
    // The form CancelRequestTask launches, with the launcher's unused Continuation last.
    constructor(
        successCont: OtpResponseHandler, context: Context, settings: ApiClient, name: String, failureCont: OtpResponseHandler,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(successCont, context, settings, name, failureCont)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        try {
            val res = withContext(Dispatchers.IO) {
                // Unlike the other tasks, this one passes settings.iosApi rather than androidApi.
                clearCache(name, context, settings.iosApi)
            }
            // Both outcomes go to an OtpResponseHandler.
            successCont.invoke(res)
        } catch (e: Exception) {
            failureCont.invoke(e)
        }
    }
}
