/*
 * Sends the four-field request through apiB on the IO dispatcher and hands the answer to one
 * callback or the caught Exception to the other; VerificationTask packages that call as a function
 * returning the Job of a launch in its scope.
 */
package app.task

import kotlinx.coroutines.launch
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope
import app.remote.request.apiB
import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun apiRequestB(
    callback: (Any?) -> Unit,
    context: Context,
    config: ApiClient,
    keyA: String,
    keyB: String,
    keyC: String,
    keyD: String,
    failureCallback: (Any?) -> Unit,
){
    try {
        val result = withContext(Dispatchers.IO) {
            apiB(
                activityCode = keyA,
                provID = keyB,
                browserCode = keyC,
                token = keyD,
                context = context,
                androidApi = config.androidApi
            )
        }
        // Reached only when apiB returns normally; an Exception from apiB or from this callback
        // goes to failureCallback instead.
        callback.invoke(result)
    } catch (e: Exception) {
        failureCallback.invoke(e)
    }
}

// What ApiClient.submitVerifyCode hands to the token check: checks the SMS code sent to a phone
// number (the language, the number, the code and its country).
class VerificationTask(
    @Suppress("UNUSED_PARAMETER") kind: Int, private val callback: (Any?) -> Unit, private val failureCallback: (Any?) -> Unit,
    private val context: Context, private val config: ApiClient, private val scope: CoroutineScope,
    private val keyA: String, private val keyB: String, private val keyC: String, private val keyD: String,
) : () -> Job {
    /**
     * The constructor arguments are fixed, so every invoke repeats the same request.
     */
    override fun invoke(): Job = scope.launch {
        apiRequestB(callback, context, config, keyA, keyB, keyC, keyD, failureCallback)
    }
}
