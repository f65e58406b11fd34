/*
 * Signs an invoice-setting request with a SHA-256 digest of its fields and the app's hash key, and
 * sends it on the IO dispatcher. The result goes to onResult, and any Exception goes to onError.
 * The InvoiceSettingJob class hands TaskBlock a block that calls this function with the same
 * arguments and ignores completion.
 */
package app.task

import kotlin.coroutines.Continuation
import android.content.Context
import app.info.AppInfoHolder
import app.remote.request.InvoiceSettingRequest
import java.security.MessageDigest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import zentenor.mycard.mycardappcn.other.AppFeedBackLogException

suspend fun InvoiceSettingJob(
    onResult: app.account.ResultDispatcher,
    context: Context,
    appComponents: app.task.ApiClient,
    memberId: String,
    invoiceCode: String,
    invoiceNumber: String,
    invoiceType: String,
    onError: app.callbacks.ResultDispatcher
) {
    val hashKey = AppInfoHolder.appInfo?.hashKey
    // The hash key is read and checked before the try, so a null or empty key throws
    // AppFeedBackLogException to the caller of this function instead of reaching onError.
    if (hashKey.isNullOrEmpty()) {
        val logData = app.invite.AppFeedbackLogData("EInvoiceAPI/InvoiceSetting", "Firebase get HashKey is empty")
        throw AppFeedBackLogException(logData)
    }
    try {
        // SHA-256 signature over the request fields and the remote hash key
        val signSource = "$invoiceType$invoiceNumber$invoiceCode$memberId$hashKey"
        val signature = MessageDigest.getInstance("SHA-256").apply {
                update(signSource.toByteArray())
            }
            .digest()
            .joinToString("") { "%02x".format(it) }
            .lowercase()
        val result = withContext(Dispatchers.IO) {
            InvoiceSettingRequest(
                accountId = memberId,
                accessToken = invoiceCode,
                deviceId = invoiceNumber,
                platform = invoiceType,
                appVersion = signature,
                context = context,
                apiService = appComponents.androidApi
            ).send()
        }
        onResult(result)
    } catch (e: Exception) {
        onError(e)
    }
}

class InvoiceSettingJob(
    onResult: app.account.ResultDispatcher, context: Context, appComponents: ApiClient, memberId: String, invoiceCode: String,
    invoiceNumber: String, invoiceType: String, onError: app.callbacks.ResultDispatcher,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : TaskBlock({ InvoiceSettingJob(onResult, context, appComponents, memberId, invoiceCode, invoiceNumber, invoiceType, onError) })
