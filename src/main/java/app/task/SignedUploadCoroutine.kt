/*
 * Signs four keys plus the AppInfoHolder hashKey with SHA-256, then sends
 * joinNewMemberActivityRequest on the IO dispatcher through androidApi. The result, or any caught
 * Exception, goes to the matching callback. The signing and flow match signedSend; only the
 * request function differs. JoinQueryTask passes the call to a TaskBlock as a lambda.
 */
package app.task

import kotlin.coroutines.Continuation
import app.info.AppInfoHolder
import android.content.Context
import app.valdalin.holder.ActionCallback
import app.remote.request.joinNewMemberActivityRequest
import app.ui.callbacks.SwitchLambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.security.MessageDigest
import zentenor.mycard.mycardappcn.other.RemoteConfigException

object SignedUploadCoroutine {

    suspend fun signedUpload(
        successCallback: (Any?) -> Unit,
        context: Context,
        store: ApiClient,
        keyA: String,
        keyB: String,
        keyC: String,
        keyD: String,
        errorCallback: (Any?) -> Unit
    ) {
        try {
            val hashKey = AppInfoHolder.appInfo?.hashKey
            if (hashKey.isNullOrEmpty()) {
                throw RemoteConfigException()
            }

            val apiService = store.androidApi

            // With keyD="d", keyC="c", keyA="a", keyB="b" and hashKey K, the signed text is
            // "dcabK".
            val text = keyD + keyC + keyA + keyB + hashKey
            val sha256Digest = MessageDigest.getInstance("SHA-256")
            sha256Digest.update(text.toByteArray())
            // toByteArray uses UTF-8. The hex form is lowercase, with two digits per byte, 64
            // characters in total.
            val signed = sha256Digest.digest().joinToString("") { "%02X".format(it) }.lowercase()

            // The callbacks below run after withContext returns, on the caller's dispatcher rather
            // than on IO.
            val data = withContext(Dispatchers.IO) {
                joinNewMemberActivityRequest(
                    keyA,
                    keyB,
                    keyC,
                    keyD,
                    signed,
                    context,
                    apiService
                )
            }
            successCallback.invoke(data)

        } catch (e: Exception) {
            errorCallback.invoke(e)
        }
    }

}

// Kind 11 of MultiTaskLauncher: joins a new-member activity.
class JoinQueryTask(
    successCallback: (Any?) -> Unit, context: Context, store: ApiClient, keyA: String, keyB: String, keyC: String,
    keyD: String, errorCallback: (Any?) -> Unit, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : TaskBlock({ SignedUploadCoroutine.signedUpload(successCallback, context, store, keyA, keyB, keyC, keyD, errorCallback) })
