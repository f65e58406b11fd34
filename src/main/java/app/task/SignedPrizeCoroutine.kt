/*
 * Signs a prize request with SHA-256 over its fields plus the remote hash key, builds the worker
 * on Dispatchers.IO and passes the block's value to resultCallback. A missing key, a digest
 * failure or a worker failure all end in errorCallback, because every step sits inside the try.
 * SignedPrizeCoroutine packages the call as a TaskBlock lambda.
 */
package app.task

import kotlin.coroutines.Continuation
import android.content.Context
import app.info.AppInfoHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.remote.request.FetchSignedPrizeWorker
import zentenor.mycard.mycardappcn.other.RemoteConfigException
import java.security.MessageDigest
import java.util.Locale

internal suspend fun signedPrizeCoroutine(
    code: Int,
    index: Int,
    resultCallback: (Any?) -> Unit,
    errorCallback: (Exception) -> Unit,
    context: Context,
    dependencies: ApiClient,
    value: String,
    configItems: String,
    code2: String,
    resource: String,
    time: String,
    origin: String
) {
    try {
        val hashKey = AppInfoHolder.appInfo?.hashKey
        if (hashKey.isNullOrEmpty()) {
            throw RemoteConfigException()
        } else {
            // SHA-256 hex signature over the request fields and the remote HashKey
            val ticket = "$resource$time$origin$code2$value$configItems$code$hashKey"
            val md = MessageDigest.getInstance("SHA-256")
            // The fields are joined with no separators in this order: resource, time, origin,
            // code2, value, configItems, code, hashKey. An Int code of 7 contributes the text 7,
            // and toByteArray encodes the string as UTF-8.
            md.update(ticket.toByteArray())
            val digest = md.digest()
            // Each of the 32 digest bytes becomes two lowercase hex digits, giving 64 characters;
            // for example, a byte of -1 formats as ff.
            val imeiSignature =
                digest.joinToString("") { "%02x".format(it) }.lowercase(Locale.ROOT)
            withContext(Dispatchers.IO) {
                FetchSignedPrizeWorker(value, configItems, code2, code, resource, time, origin, index, imeiSignature, context, dependencies.androidApi)
            }.let {
                resultCallback(it)
            }
        }
    } catch (e: Exception) {
        errorCallback(e)
    }
}

class SignedPrizeCoroutine(
    code: Int, index: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, resultCallback: (Any?) -> Unit, errorCallback: (Exception) -> Unit, context: Context,
    dependencies: ApiClient, value: String, configItems: String, code2: String, resource: String, time: String, origin: String,
) : TaskBlock({ signedPrizeCoroutine(code, index, resultCallback, errorCallback, context, dependencies, value, configItems, code2, resource, time, origin) })
