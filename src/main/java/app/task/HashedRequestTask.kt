package app.task

import kotlin.coroutines.Continuation
import app.remote.request.hashedRequest
import android.content.Context
import app.callback.ResultCallback
import app.columnquery.LuckyDrawCallback
import app.info.AppInfoHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.security.MessageDigest
import zentenor.mycard.mycardappcn.other.RemoteConfigException

class HashedRequestTask(
    private val successCont: LuckyDrawCallback,
    private val context: Context,
    private val settings: ApiClient,
    private val appName: String,
    private val packageName: String,
    private val versionName: String,
    private val signature: String,
    private val failureCont: ResultCallback,
) {
    suspend fun run() {
        try {
            val hashKey = AppInfoHolder.appInfo?.hashKey
            // A null or empty hash key stops the task before any digest or request is made.
            if (hashKey.isNullOrEmpty()) throw RemoteConfigException()

            // Request signature: hex-encoded SHA-256 of the fields followed by the remote hash key
            val input = "$versionName$signature$appName$packageName$hashKey"
            // The field order and the lack of separators define the signature, so reordering
            // changes it. The input is UTF-8 encoded, and the 32 digest bytes become 64 hex
            // characters, with 0x0a written as "0a".
            val digest = MessageDigest.getInstance("SHA-256")
                .apply { update(input.toByteArray()) }
                .digest().joinToString("") { "%02x".format(it) }.lowercase()

            // Only the network call runs on Dispatchers.IO. Hashing stays on the caller's
            // dispatcher.
            val res = withContext(Dispatchers.IO) {
                hashedRequest(
                    appName,
                    packageName,
                    versionName,
                    signature,
                    digest,
                    context,
                    settings.androidApi
                )
            }

            successCont.invoke(res)
        } catch (e: Exception) {
            failureCont.invoke(e)
        }
    }
}

// Kind 1 of MultiTaskLauncher: the columns an activity asks for before joining.
class LuckyDrawTask(
    successCont: LuckyDrawCallback, context: Context, settings: ApiClient, appName: String, packageName: String,
    versionName: String, signature: String, failureCont: ResultCallback, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : TaskBlock({ HashedRequestTask(successCont, context, settings, appName, packageName, versionName, signature, failureCont).run() })
