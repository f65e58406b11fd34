/*
 * Runs one join request inside a coroutine on the given scope. It signs the request, sends it on
 * the IO dispatcher, then reports either the result or the thrown exception through exactly one of
 * its two callbacks.
 */
package task

import android.content.Context
import app.info.AppInfoHolder
import app.remote.request.JoinRegisterRequest
import app.task.ApiClient
import java.security.MessageDigest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import zentenor.mycard.mycardappcn.other.RemoteConfigException

/**
 * The task ActivityJoinViewModel.loadActivityDetail hands to MyCardHelper: joins a
 * member-registration activity (PrizeZone/Join_Register_Activity) with the member's phone and
 * e-mail, signed as the other join routes are (actId, deviceIMEI, ver, locale, then the hash key).
 * kind 0 is the only task.
 */
class ActivityDetailTaskLauncher(
    private val scope: CoroutineScope, private val callback: (Any?) -> Unit, private val context: Context,
    private val client: ApiClient, private val ver: String, private val locale: String, private val deviceIMEI: String,
    private val phoneCode: String, private val englishCountryCode: String, private val phoneId: String,
    private val emailId: String, private val actId: String, private val errorCallback: (Any?) -> Unit,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            try {
                val hashKey = AppInfoHolder.appInfo?.hashKey
                // A null or empty hash key stops the task before any request is sent. The thrown
                // RemoteConfigException is caught below and reaches errorCallback.
                if (hashKey.isNullOrEmpty()) {
                    throw RemoteConfigException()
                }
                val text = actId + deviceIMEI + ver + locale + hashKey
                // Each digest byte becomes two lowercase hex digits, so the signature is always 64
                // characters long; toByteArray encodes the text as UTF-8.
                val hash = MessageDigest.getInstance("SHA-256").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
                val result = withContext(Dispatchers.IO) {
                    JoinRegisterRequest(ver, locale, deviceIMEI, phoneCode, englishCountryCode, phoneId, emailId, actId, hash,
                        context, client.androidApi)()
                }
                // This callback runs on the scope's own dispatcher after withContext returns, not
                // on the IO thread.
                callback(result)
            } catch (e: Exception) {
                errorCallback(e)
            }
        }
    }
}
