package app.task

import kotlin.coroutines.Continuation
import app.remote.request.signedSubmit
import android.content.Context
import app.info.AppInfoHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.security.MessageDigest
import zentenor.mycard.mycardappcn.other.RemoteConfigException

class SignedSubmitTask(
    private val successCont: (Any?) -> Unit,
    private val context: Context,
    private val settings: ApiClient,
    private val appName: String,
    private val packageName: String,
    private val versionName: String,
    private val signature: String,
    private val secret: String,
    private val failureCont: (Exception) -> Unit,
) {
    suspend fun run() {
        try {
            val hashKey = AppInfoHolder.appInfo?.hashKey
            // If the hash key is null or empty, the task ends here without signing or sending
            // anything.
            if (hashKey.isNullOrEmpty()) throw RemoteConfigException()

            // Request signature: hex-encoded SHA-256 of the fields followed by the remote hash key
            val input = "$versionName$signature$secret$appName$packageName$hashKey"
            // Unlike the other signed tasks, secret sits between signature and appName in the
            // input. Moving any field changes the digest. The 32 bytes give 64 hex characters.
            val digest = MessageDigest.getInstance("SHA-256")
                .let {
                    it.update(input.toByteArray())
                    it.digest()
                }.joinToString("") { "%02x".format(it) }.lowercase()

            // The signing input fields are passed to signedSubmit again, alongside the digest.
            val res = withContext(Dispatchers.IO) {
                signedSubmit(
                    context,
                    settings.androidApi,
                    appName,
                    packageName,
                    versionName,
                    signature,
                    secret,
                    digest
                )
            }
            successCont.invoke(res)
        } catch (e: Exception) {
            failureCont.invoke(e)
        }
    }
}

// Kind 3 of CountryStepLauncher: an SMS code to the phone number in the chosen country.
class CountryTask(
    successCont: (Any?) -> Unit, context: Context, settings: ApiClient, appName: String, packageName: String,
    versionName: String, signature: String, secret: String, failureCont: (Exception) -> Unit, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : TaskBlock({ SignedSubmitTask(successCont, context, settings, appName, packageName, versionName, signature, secret, failureCont).run() })
