/*
 * Signs and sends a default-carrier setting request. carrierDefaultSigner uses the same key check,
 * SHA-256 signing and IO-dispatcher request as the other signers. One of its signed values is the
 * Int settingIndex, and success and failure go to callbacks of different types.
 */
package app.task

import app.bag2.SelectorFunction
import app.info.AppInfoHolder
import android.content.Context
import app.invite.AppFeedbackLogData
import app.paging.RequestCallback
import app.remote.request.carrierDefaultSettingRequest
import app.account.ResultDispatcher
import zentenor.mycard.mycardappcn.other.AppFeedBackLogException
import java.security.MessageDigest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun carrierDefaultSigner(
    successCallback: ResultDispatcher,
    context: Context,
    appComponents: ApiClient,
    seedOne: String,
    seedTwo: String,
    seedThree: String,
    settingIndex: Int,
    failureCallback: RequestCallback
) {
    try {
        val hashKey = AppInfoHolder.appInfo?.hashKey
        if (hashKey == null || hashKey.isEmpty()) {
            throw AppFeedBackLogException(AppFeedbackLogData("EInvoiceAPI/CarrierDefaultSetting", "Firebase get HashKey is empty"))
        }
        val myCardApiService = appComponents.androidApi
        // Request signature: lower-case hex of the SHA-256 of the fields and the hash key
        val digest = MessageDigest.getInstance("SHA-256")
        // settingIndex is appended as its decimal text: seedThree c, seedTwo b, settingIndex 2,
        // seedOne a and key k give the hashed text "cb2ak", while a negative index adds its minus
        // sign.
        digest.update((seedThree + seedTwo + settingIndex + seedOne + hashKey).toByteArray())
        val toHex = ArrayUtils.toHex(
            digest.digest(),
            SelectorFunction(15)
        )
        val lowerCase = toHex.lowercase()
        val result = withContext(Dispatchers.IO) {
            // The request takes settingIndex first, an order unlike the hashed text; only the
            // order of the digest input decides the signature.
            carrierDefaultSettingRequest(
                settingIndex,
                seedOne,
                seedTwo,
                seedThree,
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
