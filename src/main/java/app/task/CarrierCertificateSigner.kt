/*
 * Signs and sends a certificate-carrier request. carrierCertificateSigner reads the hash key from
 * AppInfoHolder and hashes four fields plus that key with SHA-256. It passes the lower-cased hex
 * to CarrierCertificateRequest as the signature, on the IO dispatcher. The result or the caught
 * Exception goes to the callbacks. CertificateTask captures the same arguments in a TaskBlock
 * lambda.
 */
package app.task

import kotlin.coroutines.Continuation
import app.bag2.SelectorFunction
import app.info.AppInfoHolder
import android.content.Context
import app.invite.AppFeedbackLogData
import app.realname.CertificateResultCallback
import app.remote.request.CarrierCertificateRequest
import zentenor.mycard.mycardappcn.other.AppFeedBackLogException
import java.security.MessageDigest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun carrierCertificateSigner(
    seedOne: String,
    seedTwo: String,
    seedThree: String,
    seedFour: String,
    successCallback: CertificateResultCallback,
    failureCallback: CertificateResultCallback,
    context: Context,
    appComponents: ApiClient
) {
    // Failures from the key check, hashing, the request or successCallback itself all land in
    // failureCallback, so a throwing successCallback leads to both callbacks being called;
    // coroutine cancellation, a CancellationException, is caught here too.
    try {
        val hashKey = AppInfoHolder.appInfo?.hashKey
        if (hashKey == null || hashKey.isEmpty()) {
            throw AppFeedBackLogException(AppFeedbackLogData("EInvoiceAPI/CarrierCertificateSetting", "Firebase get HashKey is empty"))
        }
        val myCardApiService = appComponents.androidApi
        // Request signature: lower-case hex of the SHA-256 of the fields and the hash key
        val digest = MessageDigest.getInstance("SHA-256")
        // The fields go in a fixed order that differs from the parameters, with the key last:
        // seedOne a, seedTwo b, seedThree c, seedFour d and key k give "cbdak", and toByteArray
        // encodes it as UTF-8; reordering changes the digest.
        digest.update((seedThree + seedTwo + seedFour + seedOne + hashKey).toByteArray())
        val toHex = ArrayUtils.toHex(
            digest.digest(),
            SelectorFunction(15)
        )
        val lowerCase = toHex.lowercase()
        val result = withContext(Dispatchers.IO) {
            CarrierCertificateRequest(
                seedOne,
                seedTwo,
                seedThree,
                seedFour,
                lowerCase,
                context,
                myCardApiService
            )
        }
        successCallback(result)
    } catch (e: Exception) {
        failureCallback(e)
    }
}

// Kind 3 of MultiTaskLauncher: the natural-person certificate carrier.
class CertificateTask(
    successCallback: CertificateResultCallback, context: Context, appComponents: ApiClient, seedOne: String, seedTwo: String,
    seedThree: String, seedFour: String, failureCallback: CertificateResultCallback, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : TaskBlock({ carrierCertificateSigner(seedOne, seedTwo, seedThree, seedFour, successCallback, failureCallback, context, appComponents) })
