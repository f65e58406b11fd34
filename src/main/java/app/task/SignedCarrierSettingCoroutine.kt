/*
 * Builds a SHA-256 signature from a TradeData's fields and sends memberCostPointsCall with it
 * through the Android API. The digest is computed on the caller's dispatcher, and only the network
 * call moves to Dispatchers.IO. The answer goes to successCallback. Any Exception goes to
 * failureCallback, whether it comes from hashing, from the call or from successCallback.
 * SignedCarrierSettingCoroutine captures the arguments in a block handed to TaskBlock.
 */
package app.task

import kotlin.coroutines.Continuation
import android.content.Context
import app.auth.TradeData
import app.callback.ResultCallback
import app.remote.request.memberCostPointsCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.security.MessageDigest

suspend fun signedCarrierSetting(
    successCallback: ResultCallback,
    context: Context,
    settings: ApiClient,
    appId: String,
    appSecret: String,
    requestData: TradeData,
    failureCallback: ResultCallback
) {
    try {
        val androidApi = settings.androidApi
        val authCode = requestData.authCode
        val tradeInfo = requestData.tradeInfo
        val sourceType = requestData.sourceType

        // Request signature: SHA-256 over the trade fields followed by the fixed salt
        val strAllcode = authCode + requestData.storeProductServiceId + requestData.factoryId + requestData.currency + requestData.tradeType + requestData.deviceId + requestData.userIP + requestData.langCurrency + requestData.deviceName + requestData.pointType + "YOUR_HASH_SALT"

        val md = MessageDigest.getInstance("SHA-256")
        md.update(strAllcode.toByteArray())
        val mdbytes = md.digest()

        // Each of the 32 digest bytes becomes two hex digits, negative bytes included (-1 gives
        // "ff"), so the signature is always 64 characters long.
        val verifySignRemote = mdbytes.joinToString("") { "%02x".format(it) }.lowercase()

        val answer = withContext(Dispatchers.IO) {
            memberCostPointsCall(context, androidApi, appId, appSecret, authCode, tradeInfo, sourceType, verifySignRemote)
        }

        successCallback.invoke(answer)
    } catch (ex: Exception) {
        failureCallback.invoke(ex)
    }
}

class SignedCarrierSettingCoroutine(
    successCallback: ResultCallback, context: Context, settings: ApiClient, appId: String, appSecret: String,
    requestData: TradeData, failureCallback: ResultCallback, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : TaskBlock({ signedCarrierSetting(successCallback, context, settings, appId, appSecret, requestData, failureCallback) })
