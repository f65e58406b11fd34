/*
 * Sends carrierNoCarrierSettingRequest with mobile, email, name, address and verification fields
 * plus a SHA-256 signature keyed by the hash key from AppInfoHolder. signedNoCarrierSetting hashes
 * on the caller's dispatcher and moves only the request to Dispatchers.IO. Unlike catch-all
 * handling, it lets CancellationException propagate. PlatformRequestTask stores all the arguments.
 * Each time it is invoked, it launches signedNoCarrierSetting in its scope and returns the Job, so
 * the caller can cancel the request.
 */
package app.task

import kotlinx.coroutines.launch
import kotlinx.coroutines.Job
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import android.content.Context
import app.account.register.CarrierSettingObserver
import app.info.AppInfoHolder
import app.invite.AppFeedbackLogData
import app.remote.request.carrierNoCarrierSettingRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.security.MessageDigest
import zentenor.mycard.mycardappcn.other.AppFeedBackLogException

suspend fun signedNoCarrierSetting(
    successCallback: CarrierSettingObserver,
    context: Context,
    settings: ApiClient,
    mobileNumber: String,
    email: String,
    legalName: String,
    address: String,
    mobileVerifyToken: String,
    mobileVerifyAt: String,
    signTime: String,
    random: String,
    failureCallback: CarrierSettingObserver
) {
    try {
        val hashKey = AppInfoHolder.appInfo?.hashKey
        // A null appInfo, a null key or an empty key all stop here, before any signature or
        // request is made.
        if (hashKey.isNullOrEmpty())
            throw AppFeedBackLogException(
                AppFeedbackLogData("EInvoiceAPI/CarrierNoCarrierSetting", "Firebase get HashKey is empty")
            )
        val androidApi = settings.androidApi

        // Request signature: SHA-256 over the request fields followed by the hash key
        val allcode = signTime + mobileVerifyAt + address + random + mobileVerifyToken + legalName + email + mobileNumber + hashKey
        val md = MessageDigest.getInstance("SHA-256")
        md.update(allcode.toByteArray())
        val mdbytes = md.digest()

        val verifySignRemote = mdbytes.joinToString("") { "%02x".format(it) }.lowercase()

        val answer = withContext(Dispatchers.IO) {
            carrierNoCarrierSettingRequest(
                mobileNumber,
                email,
                legalName,
                address,
                mobileVerifyToken,
                mobileVerifyAt,
                signTime,
                random,
                verifySignRemote,
                context,
                androidApi
            )
        }

        // Inside the try, a throw from successCallback reaches failureCallback unless it is a
        // CancellationException.
        successCallback.invoke(answer)
    } catch (ex: CancellationException) {
        throw ex
    } catch (ex: Exception) {
        // A CancellationException from withContext is also an Exception; it is rethrown above so
        // cancelling the caller is not reported here as a failure.
        failureCallback.invoke(ex)
    }
}

// What RegisterViewModel hands to the token check: the no-carrier e-invoice setting, signed.
class PlatformRequestTask(
    private val scope: CoroutineScope, private val successCallback: CarrierSettingObserver, private val context: Context,
    private val settings: ApiClient, private val mobileNumber: String, private val email: String, private val legalName: String,
    private val address: String, private val mobileVerifyToken: String, private val mobileVerifyAt: String,
    private val signTime: String, private val random: String, private val failureCallback: CarrierSettingObserver,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Job {
    /**
     * Every call starts a new coroutine and a new request with the same signTime and random, and
     * therefore the same signature. The callbacks run in the scope's context once the IO step
     * returns.
     */
    override fun invoke(): Job = scope.launch {
        signedNoCarrierSetting(successCallback, context, settings, mobileNumber, email, legalName, address, mobileVerifyToken,
            mobileVerifyAt, signTime, random, failureCallback)
    }
}
