/*
 * Signs a request and sends it. The five salts, appId, appSecret and the app's hashKey are
 * concatenated, hashed with SHA-256 and hex-encoded. That hex string goes, together with the raw
 * values, into SignedRequestTask on the IO dispatcher. The result reaches a ResultDispatcher, and
 * any Exception, including a missing hashKey, reaches a PhoneVerifyErrorHandler.
 */
package app.task

import app.info.AppInfoHolder
import android.content.Context
import app.account.ResultDispatcher
import app.bag2.SelectorFunction
import app.remote.request.SignedRequestTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.security.MessageDigest
import java.util.Locale
import zentenor.mycard.mycardappcn.other.RemoteConfigException
import ui.countrycode.PhoneVerifyErrorHandler

class SignedRequestJob(
    private val successCallback: ResultDispatcher,
    private val appContext: Context,
    private val config: ApiClient,
    private val appId: String,
    private val appSecret: String,
    private val userId: String,
    private val salt1: String,
    private val salt2: String,
    private val salt3: String,
    private val salt4: String,
    private val salt5: String,
    private val nonce: String,
    private val timestamp: String,
    private val retryCount: Int,
    private val requestTag: String,
    private val locale: String,
    private val errorCallback: PhoneVerifyErrorHandler,
) {
    suspend fun execute() {
        try {
            val appData = AppInfoHolder.appInfo

            val hashKey = appData?.hashKey

            // Without a hashKey no signature can be built, so the job stops here before any
            // network call.
            if (hashKey.isNullOrEmpty()) {
                throw RemoteConfigException()
            }

            val api = config.iosApi

            // The concatenation order fixes the digest, so reordering these parts gives a
            // different signature.
            var signatureString =
                salt1 + salt2 + salt3 + salt4 + salt5 + appId + appSecret + hashKey

            val md = MessageDigest.getInstance("SHA-256")
            // toByteArray() encodes the string as UTF-8. The digest is hex-encoded and then
            // lowercased with Locale.ROOT, so the result does not depend on the device locale.
            signatureString =
                ArrayUtils.toHexString(
                    md.digest(signatureString.toByteArray()),
                    SelectorFunction(15)
                ).lowercase(Locale.ROOT)

            // Only the request runs on IO; the hashing above runs on the caller's dispatcher. The
            // arguments are positional, and the hex signature goes right after salt5.
            withContext(Dispatchers.IO) {
                SignedRequestTask(
                    appId,
                    appSecret,
                    userId,
                    salt1,
                    salt2,
                    salt3,
                    salt4,
                    salt5,
                    signatureString,
                    nonce,
                    timestamp,
                    retryCount,
                    requestTag,
                    locale,
                    api,
                    appContext
                )
            }.let {
                successCallback.invoke(it)
            }
        } catch (err: Exception) {
            errorCallback.invoke(err)
        }
    }
}
