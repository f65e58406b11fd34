/*
 * Sends a member point-cost confirmation built from the trade data. The suspend function reads the
 * fields it needs from TradeData, derives a joined hash and a salted signature from them, and
 * makes the request on the IO dispatcher. The result goes to onSuccess, or any caught Exception to
 * onError. TradeTask wraps the same call in a TaskBlock and ignores its completion argument.
 */
package app.task

import kotlin.coroutines.Continuation
import android.content.Context
import app.auth.TradeData
import app.input.MemberCostCallback
import app.valdalin.holder.ActionCallback
import app.remote.request.confirmMemberCostPointsCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AppInfoUploadContinuation(
    onSuccess: MemberCostCallback,
    context: Context,
    apiClient: ApiClient,
    firstValue: String,
    secondValue: String,
    tradeData: TradeData,
    thirdValue: String,
    fourthValue: String,
    onError: ActionCallback
) {
    // These seven reads happen before the try, so an exception thrown here reaches the caller and
    // onError is not called.
    val langCurrency = tradeData.langCurrency
    val userIp = tradeData.userIP
    val deviceId = tradeData.deviceId
    val factoryId = tradeData.factoryId
    val storeProductServiceId = tradeData.storeProductServiceId
    val authCode = tradeData.authCode
    val sourceType = tradeData.sourceType
    try {
        // Hash over the pipe-joined trade fields, and a salted signature over the same fields run together
        val joinedHash = com.bumptech.glide.e.v(storeProductServiceId + "|" + factoryId + "|" + thirdValue + "|" + fourthValue + "|" + deviceId + "|" + userIp + "|" + langCurrency)
        // The signature starts with authCode, which the joined hash leaves out, and ends with a
        // fixed salt. The fields are run together without separators, so their order alone shapes
        // the text.
        val signature = com.bumptech.glide.e.x(authCode + storeProductServiceId + factoryId + thirdValue + fourthValue + deviceId + userIp + langCurrency + "SIGNING_SALT_PLACEHOLDER")
        // Only the request runs on Dispatchers.IO. Both callbacks run after withContext returns,
        // on the caller's dispatcher.
        val result = withContext(Dispatchers.IO) {
            confirmMemberCostPointsCall(context, apiClient.androidApi, firstValue, secondValue, authCode, joinedHash, sourceType, signature)
        }
        onSuccess.invoke(result)
    } catch(e: Exception) {
        onError.invoke(e)
    }
}

// Kind 2 of CountryStepLauncher: confirms the member's point payment.
class TradeTask(
    onSuccess: MemberCostCallback, context: Context, apiClient: ApiClient, firstValue: String, secondValue: String,
    tradeData: TradeData, thirdValue: String, fourthValue: String, onError: ActionCallback, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : TaskBlock({ AppInfoUploadContinuation(onSuccess, context, apiClient, firstValue, secondValue, tradeData, thirdValue, fourthValue, onError) })
