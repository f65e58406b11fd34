package app.task

import kotlin.coroutines.Continuation
import android.content.Context
import app.callback.ErrorCallback
import app.remote.request.requestChangePayPwd
import app.ui.passcode.PasscodeChangeObserver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun remoteFetch(
    successCallback: PasscodeChangeObserver,
    context: Context,
    settings: ApiClient,
    oldPasscode: String,
    newPasscode: String,
    locale: String,
    deviceId: String,
    failureCallback: ErrorCallback
) {
    try {
        val androidApi = settings.androidApi

        // The request's parameters are, in order, the locale, the old and the new pay password and the
        // device type its body carries.
        val answer = withContext(Dispatchers.IO) {
            requestChangePayPwd(locale, oldPasscode, newPasscode, deviceId, context, androidApi)
        }

        successCallback.invoke(answer)
    } catch (ex: Exception) {
        failureCallback.invoke(ex)
    }
}

// Kind 6 of MultiTaskLauncher: changes the pay password (the old and the new one, the locale and "android").
class PasscodeTask(
    successCallback: PasscodeChangeObserver, context: Context, settings: ApiClient, oldPasscode: String, newPasscode: String,
    locale: String, deviceId: String, failureCallback: ErrorCallback, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : TaskBlock({ remoteFetch(successCallback, context, settings, oldPasscode, newPasscode, locale, deviceId, failureCallback) })
