package app.task

import kotlin.coroutines.Continuation
import app.remote.request.signedRequest2
import android.content.Context
import app.activity.join.FailureHandler
import app.activity.join.JoinResultHandler
import app.info.AppInfoHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.security.MessageDigest
import zentenor.mycard.mycardappcn.other.RemoteConfigException

class SignedRequestTask2(
    private val successCont: (Any?) -> Unit,
    private val context: Context,
    private val settings: ApiClient,
    private val appName: String,
    private val packageName: String,
    private val versionName: String,
    private val signature: String,
    private val failureCont: (Any?) -> Unit,
) {
    suspend fun run() {
        try {
            val hashKey = AppInfoHolder.appInfo?.hashKey
            // This check comes first, so a missing or empty remote hash key yields no digest and
            // no request.
            if (hashKey.isNullOrEmpty()) throw RemoteConfigException()

            // Request signature: hex-encoded SHA-256 of the fields followed by the remote hash key
            val input = "$versionName$signature$appName$packageName$hashKey"
            // The UTF-8 bytes of the concatenation are hashed in this exact order, with no
            // separators. The result is always 64 lowercase hex characters, padded per byte, so
            // 0x05 becomes "05".
            val digest = MessageDigest.getInstance("SHA-256")
                .apply { update(input.toByteArray()) }
                .digest().joinToString("") { "%02x".format(it) }.lowercase()

            val res = withContext(Dispatchers.IO) {
                signedRequest2(
                    appName,
                    packageName,
                    versionName,
                    signature,
                    digest,
                    context,
                    settings.androidApi
                )
            }

            // Runs on the caller's dispatcher. A throw here is caught and passed to failureCont.
            successCont.invoke(res)
        } catch (e: Exception) {
            failureCont.invoke(e)
        }
    }
}

// Kind 5 of MultiTaskLauncher: the columns an activity's registration asks for.
class HolderTask(
    successCont: (Any?) -> Unit, context: Context, settings: ApiClient, appName: String, packageName: String,
    versionName: String, signature: String, failureCont: (Any?) -> Unit, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : TaskBlock({ SignedRequestTask2(successCont, context, settings, appName, packageName, versionName, signature, failureCont).run() })
