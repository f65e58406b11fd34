/*
 * Signs a request that also carries a couponId with SHA-256 over its fields and the app info hash
 * key, then sends it through hashedB on the IO dispatcher. The answer goes to a ResultDispatcher,
 * and any Exception, a missing key included, goes to an ErrorCallback; DispatchTask wraps the call
 * in a TaskBlock.
 */
package app.task

import kotlin.coroutines.Continuation
import app.remote.request.hashedB
import android.content.Context
import app.info.AppInfoHolder
import app.callback.ErrorCallback
import app.callbacks.ResultDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import zentenor.mycard.mycardappcn.other.RemoteConfigException
import java.security.MessageDigest

suspend fun hashedRequestB(
    callback: ResultDispatcher,
    context: Context,
    config: ApiClient,
    keyA: String,
    keyB: String,
    keyC: String,
    keyD: String,
    keyE: String,
    failureCallback: ErrorCallback,
){
    try {
        val hashKey = AppInfoHolder.appInfo?.hashKey
        if(hashKey.isNullOrEmpty()) {
            // (一)*Error: Firebase Remote Config is null
            throw RemoteConfigException()
        }

        // SHA-256 over the request fields and the remote config hash key
        val encode = "$keyD$keyE$keyC$keyA$keyB${2}$hashKey"

        // encode puts keyD first and keyE second, then keyC, keyA, keyB, the digit 2 and the key,
        // so with "t", "c", "b", "a", "p" and key "k" it reads "tcbap2k"; the digest is lowercased
        // hex before it is sent as hash.
        val hash = MessageDigest.getInstance("SHA-256")
            .apply { update(encode.toByteArray()) }
            .digest()
            .toHex().lowercase()

        val result = withContext(Dispatchers.IO){
            hashedB(
                activityCode = keyA,
                provID = keyB,
                browserCode = keyC,
                token = keyD,
                couponId = keyE,
                hash = hash,
                context = context,
                androidApi = config.androidApi
            )
        }
        callback.invoke(result)
    } catch (e: Exception) {
        failureCallback.invoke(e)
    }
}

// Kind 0 of CountryStepLauncher: joins a fund-code activity.
class DispatchTask(
    callback: ResultDispatcher, context: Context, config: ApiClient, keyA: String, keyB: String, keyC: String, keyD: String,
    keyE: String, failureCallback: ErrorCallback, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : TaskBlock({ hashedRequestB(callback, context, config, keyA, keyB, keyC, keyD, keyE, failureCallback) })
