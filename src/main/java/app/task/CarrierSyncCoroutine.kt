/*
 * Runs a carrier query off the main thread. carrierSyncCoroutine calls ValdaLinQueryCall.query on
 * the IO dispatcher with the caller's identifiers, settingType and retryCount. It hands the result
 * or the caught Exception to plain function callbacks. Unlike the signers it needs no hash key and
 * sends no signature.
 */
package app.task

import kotlin.coroutines.Continuation
import android.content.Context
import app.remote.request.ValdaLinQueryCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun carrierSyncCoroutine(
    settingType: Int,
    retryCount: Int,
    successCallback: (result: Any?) -> Unit,
    failureCallback: (e: Exception) -> Unit,
    context: Context,
    appComponents: ApiClient,
    appId: String,
    memberId: String,
    carrierCode: String,
    carrierToken: String,
    deviceId: String
) {
    try {
        // This query goes through the iosApi service of ApiClient, not androidApi as the signed
        // requests do.
        val adApiService = appComponents.iosApi
        val result = withContext(Dispatchers.IO) {
            ValdaLinQueryCall.query(
                context,
                adApiService,
                appId,
                memberId,
                carrierCode,
                carrierToken,
                settingType,
                retryCount,
                deviceId
            )
        }
        // This is called after the switch back from the IO dispatcher, so the callback runs in the
        // launching coroutine's context; if it throws an Exception, failureCallback is called as
        // well.
        successCallback(result)
    } catch (e: Exception) {
        failureCallback(e)
    }
}

// The month kind of DateQueryTask: one page of the prize list.
class MonthQueryJob(
    settingType: Int, retryCount: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, successCallback: (Any?) -> Unit, failureCallback: (Exception) -> Unit,
    context: Context, appComponents: ApiClient, appId: String, memberId: String, carrierCode: String, carrierToken: String, deviceId: String,
) : TaskBlock({
    /**
     * The arguments are reordered here to match carrierSyncCoroutine's parameter list; building
     * the job only captures them, and nothing is queried until the block is invoked.
     */
    carrierSyncCoroutine(settingType, retryCount, successCallback, failureCallback, context, appComponents, appId, memberId, carrierCode, carrierToken, deviceId)
})
