/*
 * Sends the four-field request to editPwdSettingNewRequest through the ApiClient's iosApi on the
 * IO dispatcher and reports the outcome through callbacks. DonateResultTask only wraps
 * initDataTask in a TaskBlock and drops its completion argument.
 */
package app.task

import kotlin.coroutines.Continuation
import android.content.Context
import app.account.ResultDispatcher
import app.remote.request.editPwdSettingNewRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun initDataTask(success: (Any?) -> Unit, context: Context, appComponents: ApiClient, keyPart1: String, keyPart2: String, keyPart3: String, keyPart4: String, errorHandler: (Any?) -> Unit) {
    try {
        val url = appComponents.iosApi
        // If the request throws, success is never called and errorHandler gets the exception; an
        // exception thrown by success itself also reaches errorHandler.
        val result = withContext(Dispatchers.IO){
            editPwdSettingNewRequest(keyPart1,keyPart2,keyPart3,keyPart4,context,url)
        }

        success.invoke(result)
    }catch (e: Exception) {
        errorHandler.invoke(e)
    }
}

// Kind 4 of MultiTaskLauncher: sets the new password.
class DonateResultTask(
    success: (Any?) -> Unit, context: Context, appComponents: ApiClient, keyPart1: String, keyPart2: String, keyPart3: String,
    keyPart4: String, errorHandler: (Any?) -> Unit, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : TaskBlock({ initDataTask(success, context, appComponents, keyPart1, keyPart2, keyPart3, keyPart4, errorHandler) })
