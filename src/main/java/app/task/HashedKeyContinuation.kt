/*
 * Builds a SHA-256 signature from the carrier fields, the user's credentials and a hash key held
 * in AppInfoHolder, then sends the signed carrier request on the IO dispatcher. The digest is
 * computed on the calling dispatcher before the switch. The result goes to callback and any
 * Exception to errorCallback.
 */
package app.task

import kotlin.coroutines.Continuation
import app.remote.request.hashedKeyRequest
import app.info.AppInfoHolder
import android.content.Context
import app.carrier.TreatyResultHandler
import app.invite.AppFeedbackLogData
import app.paging.RequestCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import zentenor.mycard.mycardappcn.other.AppFeedBackLogException
import java.security.MessageDigest
import java.util.Locale

suspend fun hashedKeyContinuation(
    callback: TreatyResultHandler,
    context: Context,
    client: ApiClient,
    userId: String,
    token: String,
    appId: String,
    carrierType: Int,
    carrierId: String,
    carrierCode: String,
    verifyCode: String,
    errorCallback: RequestCallback
) {
    try {
        val appInfo = AppInfoHolder.appInfo
        val hashKey = appInfo?.hashKey
        // A null appInfo and an empty hashKey both land here, and the throw comes before any
        // request is sent.
        if (hashKey.isNullOrEmpty()) {
            throw AppFeedBackLogException(
                AppFeedbackLogData("EInvoiceAPI/CarrierBarcodeSetting", "Firebase get HashKey is empty")
            )
        }

        // SHA-256 over the request fields and the hash key, as lowercase hex
        val text = appId + token + carrierId + carrierType + carrierCode + verifyCode + userId + hashKey
        // For example, carrierType 2 enters text as "2". The 32-byte digest becomes 64 hex
        // characters, and a byte of -1 formats as "ff" because Formatter treats a negative Byte as
        // unsigned.
        val hashed = MessageDigest.getInstance("SHA-256").apply {
            update(text.toByteArray(Charsets.UTF_8))
        }.digest().joinToString("") { "%02x".format(it) }.lowercase(Locale.ROOT)

        val result = withContext(Dispatchers.IO) {
            hashedKeyRequest(userId, token, appId, carrierType, carrierId, carrierCode, verifyCode, hashed, context, client.androidApi)
        }
        // This call sits inside try, so an Exception thrown by callback also reaches
        // errorCallback.
        callback.invoke(result)
    } catch (e: Exception) {
        errorCallback.invoke(e)
    }
}

// Kind 0 of ProfileTask: binds the phone barcode carrier.
class ProfileLoadJob(
    callback: TreatyResultHandler, context: Context, client: ApiClient, userId: String, token: String, appId: String,
    carrierType: Int, carrierId: String, carrierCode: String, verifyCode: String, errorCallback: RequestCallback, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : TaskBlock({ hashedKeyContinuation(callback, context, client, userId, token, appId, carrierType, carrierId, carrierCode, verifyCode, errorCallback) })
