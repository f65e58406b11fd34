/*
 * Fetches signed info through cyveTorInfoRequest. cyveTorSigner checks AppInfoHolder for the hash
 * key and hashes three fields plus the key with SHA-256. It calls the request extension on the
 * androidApi service, on the IO dispatcher, with the lower-cased hex signature. The result or the
 * caught Exception goes to the two callbacks, and CyveTorSigner packages the call as a TaskBlock.
 */
package app.task

import kotlin.coroutines.Continuation
import app.bag2.SelectorFunction
import app.info.AppInfoHolder
import android.content.Context
import app.invite.AppFeedbackLogData
import app.cyvetor.CyveTorCallback
import app.remote.request.cyveTorInfoRequest
import zentenor.mycard.mycardappcn.other.AppFeedBackLogException
import java.security.MessageDigest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun cyveTorSigner(
    successCallback: CyveTorCallback,
    context: Context,
    appComponents: ApiClient,
    seedOne: String,
    seedTwo: String,
    seedThree: String,
    failureCallback: CyveTorCallback
) {
    try {
        val hashKey = AppInfoHolder.appInfo?.hashKey
        if (hashKey == null || hashKey.isEmpty()) {
            throw AppFeedBackLogException(AppFeedbackLogData("EInvoiceAPI/CyveTorInfo", "Firebase get HashKey is empty"))
        }
        val myCardApiService = appComponents.androidApi
        // Request signature: lower-case hex of the SHA-256 of the fields and the hash key
        val digest = MessageDigest.getInstance("SHA-256")
        // The hashed text is the fields in reverse parameter order followed by the key: seedOne a,
        // seedTwo b, seedThree c and key k give "cbak", which toByteArray encodes as UTF-8.
        digest.update((seedThree + seedTwo + seedOne + hashKey).toByteArray())
        val toHex = ArrayUtils.toHex(
            digest.digest(),
            SelectorFunction(15)
        )
        val lowerCase = toHex.lowercase()
        val result = withContext(Dispatchers.IO) {
            // Here the request is an extension on the service; it takes context first, then the
            // fields in parameter order, and the signature last.
            myCardApiService.cyveTorInfoRequest(
                context,
                seedOne,
                seedTwo,
                seedThree,
                lowerCase
            )
        }
        successCallback(result)
    } catch (e: Exception) {
        failureCallback(e)
    }
}

/**
 * This holds the constructor arguments in a lambda; no key lookup or request happens when the
 * object is built.
 */
class CyveTorSigner(
    successCallback: CyveTorCallback, context: Context, appComponents: ApiClient, seedOne: String, seedTwo: String,
    seedThree: String, failureCallback: CyveTorCallback, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : TaskBlock({ cyveTorSigner(successCallback, context, appComponents, seedOne, seedTwo, seedThree, failureCallback) })
