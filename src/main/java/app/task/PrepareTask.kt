/*
 * Runs forgetPwCheckOtpCall with three fields through androidApi on the IO dispatcher, then gives
 * its result to success, or any exception, including one thrown by success, to errorHandler.
 */
package app.task

import android.content.Context
import app.remote.request.forgetPwCheckOtpCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun prepareTask(success: (Any?) -> Unit, context: Context, appComponents: ApiClient, keyPart1: String, keyPart2: String, keyPart3: String, errorHandler: (Any?) -> Unit) {
    try {
        val androidApi = appComponents.androidApi

        val result = withContext(Dispatchers.IO){
            forgetPwCheckOtpCall(context,androidApi,keyPart1,keyPart2,keyPart3)
        }

        success.invoke(result)
    }catch (e: Exception) {
        errorHandler.invoke(e)
    }
}
