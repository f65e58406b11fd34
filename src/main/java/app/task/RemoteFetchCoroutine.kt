/*
 * Changes the pay password by sending the old and new password, a sign time and a sign key through
 * the Android API on the IO dispatcher. remoteFetch passes the request's answer to a
 * PasscodeChangeObserver and any Exception to an ErrorCallback. PasscodeTask captures its
 * arguments in a block handed to TaskBlock.
 */
package app.task

import kotlin.coroutines.Continuation
import android.content.Context
import app.callback.ErrorCallback
import app.remote.request.changePayPwdRequest
import app.ui.passcode.PasscodeChangeObserver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun remoteFetch(
    successCallback: PasscodeChangeObserver,
    context: Context,
    settings: ApiClient,
    signTime: String,
    signKey: String,
    password: String,
    oldPassword: String,
    failureCallback: ErrorCallback
) {
    try {
        // Takes the Android endpoint from settings, where carrierFetch takes iosApi.
        val androidApi = settings.androidApi

        val answer = withContext(Dispatchers.IO) {
            changePayPwdRequest(context, androidApi, signTime, signKey, password, oldPassword)
        }

        // This call is also inside the try, so a throw from the observer is reported to
        // failureCallback as well.
        successCallback.invoke(answer)
    } catch (ex: Exception) {
        failureCallback.invoke(ex)
    }
}

// Kind 6 of MultiTaskLauncher: changes the pay password (the old and the new one, the locale and "android").
class PasscodeTask(
    successCallback: PasscodeChangeObserver, context: Context, settings: ApiClient, signTime: String, signKey: String,
    password: String, oldPassword: String, failureCallback: ErrorCallback, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : TaskBlock({ remoteFetch(successCallback, context, settings, signTime, signKey, password, oldPassword, failureCallback) })
