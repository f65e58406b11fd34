/*
 * Signs four keys plus the AppInfoHolder hashKey with SHA-256, then sends RetryRequest on the IO
 * dispatcher through androidApi; keyE and keyF are passed along but are not part of the signature.
 * ActivityJoinTask keeps the prize tab's join arguments. When invoked, it launches signedRetry in
 * its scope, mapping ver, locale, actId and deviceIMEI to keyA through keyD, actConditionSn to
 * keyE and versionNumber to keyF.
 */
package app.task

import kotlinx.coroutines.launch
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope
import app.info.AppInfoHolder
import android.content.Context
import app.activity.join.FailureHandler
import app.callbacks.ResultDispatcher
import app.remote.request.RetryRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.security.MessageDigest
import zentenor.mycard.mycardappcn.other.RemoteConfigException

object SignedRetryCoroutine {

    suspend fun signedRetry(
        successCallback: (Any?) -> Unit,
        context: Context,
        store: ApiClient,
        keyA: String, keyB: String, keyC: String, keyD: String, keyE: Int, keyF: String,
        errorCallback: (Any?) -> Unit
    ) {
        try {
            val hashKey = AppInfoHolder.appInfo?.hashKey
            if (hashKey.isNullOrEmpty()) {
                throw RemoteConfigException()
            }
            val apiService = store.androidApi

            // Unlike the other signed calls, C and D come first here and there is no literal in
            // between. Called from ActivityJoinTask, the text is actId + deviceIMEI + ver + locale
            // + hashKey.
            val text = keyC + keyD + keyA + keyB + hashKey
            val sha256Digest = MessageDigest.getInstance("SHA-256")
            sha256Digest.update(text.toByteArray())
            val signed = sha256Digest.digest().joinToString("") { "%02X".format(it) }.lowercase()

            val data = withContext(Dispatchers.IO) {
                RetryRequest(
                    keyE,
                    context,
                    apiService,
                    keyA,
                    keyB,
                    keyC,
                    keyD,
                    signed,
                    keyF
                )
            }
            successCallback.invoke(data)

        } catch (e: Exception) {
            // A CancellationException raised during withContext is an Exception too, so cancelling
            // the launched Job also reaches errorCallback.
            errorCallback.invoke(e)
        }
    }

}

// What the prize tab's join hands to the token check: the activity's detail (version, language,
// activity, device, its condition number, the app version).
class ActivityJoinTask(
    private val scope: CoroutineScope, private val successCallback: (Any?) -> Unit, private val context: Context,
    private val store: ApiClient, private val ver: String, private val locale: String, private val actId: String,
    private val deviceIMEI: String, private val actConditionSn: Int, private val versionNumber: String,
    @Suppress("UNUSED_PARAMETER") kind: Int, private val errorCallback: (Any?) -> Unit,
) : () -> Job {
    /**
     * Each call launches a fresh coroutine and returns its Job, so invoking twice sends the
     * request twice.
     */
    override fun invoke(): Job = scope.launch {
        SignedRetryCoroutine.signedRetry(successCallback, context, store, ver, locale, actId, deviceIMEI, actConditionSn, versionNumber, errorCallback)
    }
}
