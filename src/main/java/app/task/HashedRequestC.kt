package app.task

import app.remote.request.joinCostActivityRequest
import kotlin.coroutines.Continuation
import app.remote.request.hashedC
import android.content.Context
import app.info.AppInfoHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import zentenor.mycard.mycardappcn.other.RemoteConfigException
import java.security.MessageDigest

suspend fun hashedRequestC(
    version: Int,
    callback: (Any?) -> Unit,
    failureCallback: (Any?) -> Unit,
    context: Context,
    config: ApiClient,
    keyA: String,
    keyB: String,
    keyC: String,
    keyD: String,
    keyE: String,
) {
    try {
        val hashKey = AppInfoHolder.appInfo?.hashKey
        // Null or empty key throws RemoteConfigException, delivered through failureCallback.
        if (hashKey.isNullOrEmpty()) {
            // (一)*Error: Firebase Remote Config is null
            throw RemoteConfigException()
        }
        // SHA-256 over the request fields, the version and the remote config hash key
        val encode = "$keyD$version$keyE$keyC$keyA$keyB$hashKey"

        // Order is keyD, version in decimal, keyE, keyC, keyA, keyB, hashKey; no literal 2.
        // Example: version 3 with "t","v","b","a","p","k" hashes "t3vbapk".
        val hash = MessageDigest.getInstance("SHA-256")
            .apply { update(encode.toByteArray()) }
            .digest()
            .toHex().lowercase()

        val result = withContext(Dispatchers.IO) {
            // The same version that went into the hash is sent, keeping both sides consistent.
            hashedC(
                version = version,
                activityCode = keyA,
                provID = keyB,
                browserCode = keyC,
                token = keyD,
                veriCode = keyE,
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

// Kind 1 of ActivityVerifyLauncher: joins an activity with one order (the source first; version,
// language, device, activity, order).
class ActivityQueryTask(
    version: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, callback: (Any?) -> Unit,
    failureCallback: (Any?) -> Unit, context: Context, config: ApiClient, keyA: String, keyB: String, keyC: String,
    keyD: String, keyE: String,
) : TaskBlock({ hashedRequestC(version, callback, failureCallback, context, config, keyA, keyB, keyC, keyD, keyE) })

// Kind 3 of ActivityVerifyLauncher: joins an activity paid for with member points, signed in the
// order of the order join (activity, source, cost record, device, version, language, key).
class ActivityReportTask(
    source: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, callback: (Any?) -> Unit,
    failureCallback: (Any?) -> Unit, context: Context, config: ApiClient, ver: String, locale: String, deviceIMEI: String,
    actId: String, recordSn: String,
) : TaskBlock({
    try {
        val hashKey = AppInfoHolder.appInfo?.hashKey
        if (hashKey.isNullOrEmpty()) throw RemoteConfigException()
        val hash = MessageDigest.getInstance("SHA-256").digest("$actId$source$recordSn$deviceIMEI$ver$locale$hashKey".toByteArray()).toHex()
        callback(withContext(Dispatchers.IO) {
            joinCostActivityRequest(ver, locale, deviceIMEI, recordSn, actId, source, hash, context, config.androidApi)
        })
    } catch (e: Exception) {
        failureCallback(e)
    }
})
