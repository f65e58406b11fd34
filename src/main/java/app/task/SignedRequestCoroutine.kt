/*
 * Builds a SHA-256 signature from the request fields and the remote hash key, then creates the
 * signed-request worker on Dispatchers.IO and hands the block's value to resultCallback. The key
 * check, the hashing and the worker call all run inside the try, so each failure reaches
 * errorCallback. SignedRequestCoroutine wraps the call as a TaskBlock lambda.
 */
package app.task

import kotlin.coroutines.Continuation
import android.content.Context
import app.info.AppInfoHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.remote.request.FetchSignedRequestWorker
import zentenor.mycard.mycardappcn.other.RemoteConfigException
import java.security.MessageDigest
import java.util.Locale

internal suspend fun signedRequestCoroutine(
    resultCallback: (Any?) -> Unit,
    context: Context,
    dependencies: ApiClient,
    value: String,
    code: String,
    resource: String,
    auto: String,
    configItems: String,
    youtubeAuto: String,
    errorCallback: (Exception) -> Unit
) {
    try {
        val hashKey = AppInfoHolder.appInfo?.hashKey
        if (hashKey.isNullOrEmpty()) {
            throw RemoteConfigException()
        } else {
            // SHA-256 hex signature over the request fields and the remote HashKey
            val hashStr = "$youtubeAuto$auto$configItems$resource$value${code}2$hashKey"
            val md = MessageDigest.getInstance("SHA-256")
            // The string is built without separators in this order: youtubeAuto, auto,
            // configItems, resource, value, then code followed by a literal 2, then hashKey. For
            // example, a code of ab contributes ab2.
            md.update(hashStr.toByteArray())
            val digest = md.digest()
            // The 32-byte digest becomes 64 lowercase hex characters, two per byte, so a byte of
            // 10 becomes 0a.
            val imeiSignature = digest.joinToString("") { "%02x".format(it) }.lowercase(Locale.ROOT)

            withContext(Dispatchers.IO) {
                FetchSignedRequestWorker(value, code, resource, auto, configItems, youtubeAuto, imeiSignature, context, dependencies.androidApi)
            }.let {
                resultCallback(it)
            }
        }
    } catch (e: Exception) {
        errorCallback(e)
    }
}

class SignedRequestCoroutine(
    resultCallback: (Any?) -> Unit, context: Context, dependencies: ApiClient, value: String, code: String, resource: String,
    auto: String, configItems: String, youtubeAuto: String, errorCallback: (Exception) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : TaskBlock({ signedRequestCoroutine(resultCallback, context, dependencies, value, code, resource, auto, configItems, youtubeAuto, errorCallback) })
