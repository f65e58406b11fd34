/*
 * Signs a request with SHA-256 over its fields and the app info hash key, then sends it through
 * CachedApiRequest on the IO dispatcher. Both the answer and any failure go to
 * JoinActivityCallback instances; SwitchTask wraps the call in a TaskBlock.
 */
package app.task

import kotlin.coroutines.Continuation
import app.remote.request.CachedApiRequest
import android.content.Context
import app.activity.handlers.JoinActivityCallback
import app.info.AppInfoHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import zentenor.mycard.mycardappcn.other.RemoteConfigException
import java.security.MessageDigest

suspend fun hashedRequestA(
    callback: JoinActivityCallback,
    context: Context,
    config: ApiClient,
    keyA: String,
    keyB: String,
    keyC: String,
    keyD: String,
    failureCallback: JoinActivityCallback,
){

    try {
        val hashKey = AppInfoHolder.appInfo?.hashKey
        // This check is inside the try, so a null or empty key reaches failureCallback as a
        // RemoteConfigException and no request is sent.
        if(hashKey.isNullOrEmpty()) {
            // (一)*Error: Firebase Remote Config is null
            throw RemoteConfigException()
        }

        // SHA-256 over the request fields and the remote config hash key
        val encode = "$keyD$keyC$keyA$keyB${2}$hashKey"

        // encode joins keyD, keyC, keyA, keyB, the digit 2 and the key, so with "t", "b", "a", "p"
        // and key "k" it reads "tbap2k"; the digit is the same value passed first to
        // CachedApiRequest, and the digest goes out as lowercase hex.
        val hash = MessageDigest.getInstance("SHA-256")
            .apply { update(encode.toByteArray()) }
            .digest()
            .toHex().lowercase()

        val result = withContext(Dispatchers.IO){
            CachedApiRequest(2, context, config.androidApi, keyA, keyB, keyC, keyD, hash)
        }
        callback.invoke(result)
    } catch (e: Exception) {
        failureCallback.invoke(e)
    }
}

// Kind 7 of MultiTaskLauncher: joins a full-amount gift (127), whose answer JoinActivityCallback reads.
class SwitchTask(
    callback: JoinActivityCallback, context: Context, config: ApiClient, keyA: String, keyB: String, keyC: String,
    keyD: String, failureCallback: JoinActivityCallback, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : TaskBlock({ hashedRequestA(callback, context, config, keyA, keyB, keyC, keyD, failureCallback) })
