/*
 * Requests the one-time code for a password change. editPwdSendOtpRequest gets four strings
 * through the iOS API on the IO dispatcher, and its result goes to onSuccess while any Exception
 * goes to onError. Both callbacks are ResultHandler. AccountTask is the TaskBlock wrapper for this
 * call and ignores its completion argument.
 */
package app.task

import kotlin.coroutines.Continuation
import android.content.Context
import app.remote.request.editPwdSendOtpRequest
import passwordviewmodel.ResultHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SubmitFormContinuation(
    onSuccess: ResultHandler,
    context: Context,
    apiClient: ApiClient,
    firstValue: String,
    secondValue: String,
    thirdValue: String,
    fourthValue: String,
    onError: ResultHandler
) {
    try {
        val result = withContext(Dispatchers.IO) {
            editPwdSendOtpRequest(firstValue, secondValue, thirdValue, fourthValue, context, apiClient.iosApi)
        }
        // onSuccess is called after withContext returns, so it runs on the caller's dispatcher,
        // not on IO.
        onSuccess.invoke(result)
    } catch(e: Exception) {
        onError.invoke(e)
    }
}

// Kind 0 of MultiTaskLauncher: the OTP for changing the password, sent to the phone.
class AccountTask(
    onSuccess: ResultHandler, context: Context, apiClient: ApiClient, firstValue: String, secondValue: String,
    thirdValue: String, fourthValue: String, onError: ResultHandler, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : TaskBlock({ SubmitFormContinuation(onSuccess, context, apiClient, firstValue, secondValue, thirdValue, fourthValue, onError) })
