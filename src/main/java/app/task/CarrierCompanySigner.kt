/*
 * Builds a signed company-carrier setting request. carrierCompanySigner fetches the hash key from
 * AppInfoHolder and hashes the eight fields and the key with SHA-256. It sends the lower-cased hex
 * signature with the fields to carrierCompanySettingRequest on the IO dispatcher. The result or
 * any caught Exception goes to the matching callback.
 */
package app.task

import app.bag2.SelectorFunction
import app.info.AppInfoHolder
import android.content.Context
import app.carrier.ui.CarrierSettingCallback
import app.invite.AppFeedbackLogData
import app.remote.request.carrierCompanySettingRequest
import zentenor.mycard.mycardappcn.other.AppFeedBackLogException
import java.security.MessageDigest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun carrierCompanySigner(
    successCallback: CarrierSettingCallback,
    context: Context,
    appComponents: ApiClient,
    seedOne: String,
    seedTwo: String,
    seedThree: String,
    seedFour: String,
    seedFive: String,
    seedSix: String,
    seedSeven: String,
    seedEight: String,
    failureCallback: CarrierSettingCallback
) {
    try {
        val hashKey = AppInfoHolder.appInfo?.hashKey
        if (hashKey == null || hashKey.isEmpty()) {
            throw AppFeedBackLogException(AppFeedbackLogData("EInvoiceAPI/CarrierCompanySetting", "Firebase get HashKey is empty"))
        }
        val myCardApiService = appComponents.androidApi
        // Request signature: lower-case hex of the SHA-256 of the fields and the hash key
        val digest = MessageDigest.getInstance("SHA-256")
        // The eight fields are joined with no separators, in an order unlike the parameter list,
        // and the key comes last; with seeds one to eight set to 1 through 8 and key k, the hashed
        // text is "76485321k". Reordering any part changes the signature.
        digest.update((seedSeven + seedSix + seedFour + seedEight + seedFive + seedThree + seedTwo + seedOne + hashKey).toByteArray())
        val toHex = ArrayUtils.toHex(
            digest.digest(),
            SelectorFunction(15)
        )
        val lowerCase = toHex.lowercase()
        val result = withContext(Dispatchers.IO) {
            carrierCompanySettingRequest(
                seedOne,
                seedTwo,
                seedThree,
                seedFour,
                seedFive,
                seedSix,
                seedSeven,
                seedEight,
                lowerCase,
                context,
                myCardApiService
            )
        }
        // This runs back on the caller's dispatcher once withContext returns; an Exception thrown
        // by successCallback is caught below and also reaches failureCallback.
        successCallback(result)
    } catch (e: Exception) {
        failureCallback(e)
    }
}
