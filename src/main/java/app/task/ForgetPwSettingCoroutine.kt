/*
 * Runs the forgotten-password reset request off the main thread and routes the outcome: the
 * response reaches onSuccess, and any Exception thrown by the call or the dispatcher switch
 * reaches onError.
 */
package app.task

import android.content.Context
import app.remote.request.forgetPwSettingCall
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The coroutine ApiClient.setForgetPassword launches: GlobalMember/ForgetPWSetting (userid, userpw,
// locale, deviceId) sets the forgotten password anew and hands the answer to onSuccess.
class ForgetPwSettingCoroutine(
    private val onSuccess: (Any?) -> Unit,
    private val context: Context,
    private val apiClient: ApiClient,
    private val userId: String,
    private val password: String,
    private val lang: String,
    private val deviceId: String,
    private val onError: (Any?) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // withContext suspends until the IO call returns, so onSuccess then runs on the
            // caller's dispatcher, not on an IO thread.
            val result = withContext(Dispatchers.IO) {
                forgetPwSettingCall(context, apiClient.androidApi, userId, password, lang, deviceId)
            }
            onSuccess.invoke(result)
        } catch (e: Exception) {
            onError.invoke(e)
        }
    }
}
