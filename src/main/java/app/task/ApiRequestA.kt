/*
 * Runs the apiA request off the main thread and reports its answer or its failure through two
 * callbacks; DeviceRegisterTask wraps the call as a function that launches it in a given scope.
 */
package app.task

import kotlinx.coroutines.launch
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope
import app.remote.request.apiA
import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun apiRequestA(
    callback: (Any?) -> Unit,
    context: Context,
    config: ApiClient,
    keyA: String,
    keyB: String,
    keyC: String,
    keyD: String,
    keyE: String,
    keyF: String,
    keyG: String,
    keyH: String,
    failureCallback: (Any?) -> Unit,
){
    try {
        // apiA runs on the IO dispatcher, and withContext resumes in the caller's context, so
        // callback runs wherever the caller's scope runs.
        val result = withContext(Dispatchers.IO) {
            apiA(
                activityCode = keyA,
                provID = keyB,
                browserCode = keyC,
                token = keyD,
                veriCode = keyE,
                accessToken = keyF,
                alipayAccessToken = keyG,
                prizeAccessToken = keyH,
                context = context,
                androidApi = config.androidApi
            )
        }
        // The callback sits inside the try, so an Exception thrown by the callback itself also
        // reaches failureCallback.
        callback.invoke(result)
    } catch (e: Exception) {
        failureCallback.invoke(e)
    }
}

// What ApiClient.registerDevice hands to the token check: checks the device-binding OTP with this
// device's ids (kind 1, the only one the client builds).
class DeviceRegisterTask(
    private val scope: CoroutineScope, private val callback: (Any?) -> Unit, private val context: Context,
    private val config: ApiClient, private val keyA: String, private val keyB: String, private val keyC: String,
    private val keyD: String, private val keyE: String, private val keyF: String, private val keyG: String,
    private val keyH: String, private val failureCallback: (Any?) -> Unit, @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Job {
    /**
     * Each call launches a fresh coroutine and returns its Job, so the caller can cancel or join
     * it; calling twice sends the request twice.
     */
    override fun invoke(): Job = scope.launch {
        apiRequestA(callback, context, config, keyA, keyB, keyC, keyD, keyE, keyF, keyG, keyH, failureCallback)
    }
}
