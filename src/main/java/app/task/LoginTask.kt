/*
 * Signs a login request with a SHA-256 digest over its fields and the app's hash key, then sends
 * it on the IO dispatcher. The hash key must already be loaded into AppInfoHolder; without it no
 * request is sent and onError receives a RemoteConfigException.
 */
package app.task

import android.content.Context
import app.info.AppInfoHolder
import app.remote.request.loginCall
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import zentenor.mycard.mycardappcn.other.RemoteConfigException
import java.security.MessageDigest

// The coroutine AccountViewModel launches to sign in (GlobalMember/Login); the answer goes to onSuccess.
class LoginTask(
    private val onSuccess: (Any?) -> Unit,
    private val context: Context,
    private val apiClient: ApiClient,
    private val ver: String,
    private val locale: String,
    private val account: String,
    private val password: String,
    private val uuid: String,
    private val onError: (Any?) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val hashKey = AppInfoHolder.appInfo?.hashKey
            if (hashKey == null || hashKey.isEmpty()) {
                throw RemoteConfigException()
            }
            // The body's values in the body's order, then the hash key, as the other signed calls do.
            val mac = ver + locale + account + password + uuid + hashKey
            // Each byte becomes two lower-case hex digits, negative bytes included, so the 32-byte
            // digest gives a 64-character string; byte 0x0A, for example, is written 0a.
            val hash = MessageDigest.getInstance("SHA-256").digest(mac.toByteArray())
                .joinToString("") { "%02x".format(it) }
            val result = withContext(Dispatchers.IO) {
                loginCall(context, apiClient.androidApi, ver, locale, account, password, hash, uuid)
            }
            // Runs on the launching coroutine's dispatcher once the IO block returns.
            onSuccess.invoke(result)
        } catch (e: Exception) {
            onError.invoke(e)
        }
    }
}
