/*
 * Builds a SHA-256 signature from four keys, a literal "2" and the hashKey held in AppInfoHolder.
 * It then sends joinNonActivityRequest on the IO dispatcher through androidApi, with the keys and
 * that signature. Both outcomes go to DrawResultCallback instances. DrawTask hands the call to a
 * TaskBlock as a lambda.
 */
package app.task

import kotlin.coroutines.Continuation
import app.info.AppInfoHolder
import android.content.Context
import app.luckydraw.ui.DrawResultCallback
import app.remote.request.joinNonActivityRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.security.MessageDigest
import zentenor.mycard.mycardappcn.other.RemoteConfigException

object SignedDigestCoroutine {

    suspend fun signedDigest(
        successCallback: DrawResultCallback,
        context: Context,
        store: ApiClient,
        keyA: String,
        keyB: String,
        keyC: String,
        keyD: String,
        errorCallback: DrawResultCallback
    ) {
        try {
            val hashKey = AppInfoHolder.appInfo?.hashKey
            // A missing or empty hashKey stops here, before any digest is made or any request is
            // sent.
            if (hashKey.isNullOrEmpty()) {
                throw RemoteConfigException()
            }

            val apiService = store.androidApi

            // The field order is D, C, A, B, then "2", then hashKey, with no separators; with
            // D="d", C="c", A="a", B="b" and key K, the text is "dcab2K".
            val text = keyD + keyC + keyA + keyB + "2" + hashKey
            val sha256Digest = MessageDigest.getInstance("SHA-256")
            sha256Digest.update(text.toByteArray())
            // Each byte becomes two uppercase hex digits, which are then lowercased: byte 0x0A
            // gives "0a", so the 32-byte digest yields 64 characters.
            val signed = sha256Digest.digest().joinToString("") { "%02X".format(it) }.lowercase()

            val data = withContext(Dispatchers.IO) {
                joinNonActivityRequest(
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

// Kind 2 of MultiTaskLauncher: the lucky draw's join.
class DrawTask(
    successCallback: DrawResultCallback, context: Context, store: ApiClient, keyA: String, keyB: String, keyC: String,
    keyD: String, errorCallback: DrawResultCallback, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : TaskBlock({ SignedDigestCoroutine.signedDigest(successCallback, context, store, keyA, keyB, keyC, keyD, errorCallback) })
