/*
 * Signs a carrier donate setting for a merchant code and invoice number and sends it through the
 * Android API. The hash key is read from AppInfoHolder at call time, and without one the function
 * throws before any request is made. The SHA-256 signature is built on the caller's dispatcher,
 * and only the request runs on Dispatchers.IO. DonateTask captures its arguments in a block handed
 * to TaskBlock.
 */
package app.task

import kotlin.coroutines.Continuation
import android.content.Context
import app.account.ResultDispatcher
import app.info.AppInfoHolder
import app.invite.AppFeedbackLogData
import app.remote.request.carrierDonateSettingRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.security.MessageDigest
import zentenor.mycard.mycardappcn.other.AppFeedBackLogException

suspend fun signedDonateSetting(
    successCallback: (Any?) -> Unit,
    context: Context,
    settings: ApiClient,
    merchantCode: String,
    invoiceNumber: String,
    signTime: String,
    random: String,
    failureCallback: (Any?) -> Unit
) {
    try {
        val hashKey = AppInfoHolder.appInfo?.hashKey
        // isNullOrEmpty covers a null appInfo as well as a null key, and it smart-casts hashKey to
        // String, so the concatenation below never appends "null".
        if (hashKey.isNullOrEmpty())
            throw AppFeedBackLogException(
                AppFeedbackLogData("EInvoiceAPI/CarrierDonateSetting", "Firebase get HashKey is empty")
            )
        val androidApi = settings.androidApi

        // Request signature: SHA-256 over the request fields followed by the hash key
        val allcode = signTime + random + invoiceNumber + merchantCode + hashKey
        val md = MessageDigest.getInstance("SHA-256")
        md.update(allcode.toByteArray())
        val mdbytes = md.digest()

        // The same hex encoding as the other signed requests is used: 32 bytes give 64 hex digits.
        val verifySignRemote = mdbytes.joinToString("") { "%02x".format(it) }.lowercase()

        val answer = withContext(Dispatchers.IO) {
            carrierDonateSettingRequest(
                merchantCode,
                invoiceNumber,
                signTime,
                random,
                verifySignRemote,
                context,
                androidApi
            )
        }

        successCallback.invoke(answer)
    } catch (ex: Exception) {
        failureCallback.invoke(ex)
    }
}

// Kind 9 of MultiTaskLauncher: the donation code as the e-invoice carrier.
class DonateTask(
    successCallback: (Any?) -> Unit, context: Context, settings: ApiClient, appId: String, appSecret: String, activityId: String,
    shortUrl: String, failureCallback: (Any?) -> Unit, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : TaskBlock({ signedDonateSetting(successCallback, context, settings, appId, appSecret, activityId, shortUrl, failureCallback) })
