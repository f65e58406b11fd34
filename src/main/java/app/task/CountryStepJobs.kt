package app.task

import kotlinx.coroutines.launch
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope
import app.remote.request.updateUpperLimitDailyRequest
import app.remote.request.checkUpperLimitDailyRequest
import app.remote.request.qrCodeLoginCheckRequest
import android.content.Context
import app.activity.join.ActivityJoinHandler
import app.info.AppInfoHolder
import app.points.verify.ResponseHandler
import app.remote.request.JoinOldMemberRequest
import app.remote.request.sendUpperLimitOtpRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.security.MessageDigest
import zentenor.mycard.mycardappcn.other.RemoteConfigException

// Kind 1 of CountryStepLauncher: the OTP for raising the daily payment limit (member, phone, SDK
// number, currency, address), the answer to onSuccess and any failure to onError.
class VerifyTask(
    onSuccess: ResponseHandler, context: Context, client: ApiClient, memberSn: String, phoneId: String, sdkNo: String,
    currency: String, userIp: String, onError: ResponseHandler, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : TaskBlock({
    try {
        onSuccess.invoke(withContext(Dispatchers.IO) {
            sendUpperLimitOtpRequest(memberSn, phoneId, sdkNo, currency, userIp, context, client.androidApi)
        })
    } catch (e: Exception) {
        onError.invoke(e)
    }
})

// Kind 4 of CountryStepLauncher: joins an activity for members who had an earlier account (its
// e-mail), signed like the other PrizeZone joins: activity, e-mail, device, version, language, key.
class MemberCostTask(
    onSuccess: ActivityJoinHandler, context: Context, client: ApiClient, ver: String, locale: String, deviceIMEI: String,
    actId: String, oldEmail: String, onError: (Any?) -> Unit, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : TaskBlock({
    try {
        val hashKey = AppInfoHolder.appInfo?.hashKey
        if (hashKey.isNullOrEmpty()) throw RemoteConfigException()
        val hash = MessageDigest.getInstance("SHA-256").digest((actId + oldEmail + deviceIMEI + ver + locale + hashKey).toByteArray()).toHex()
        onSuccess.invoke(withContext(Dispatchers.IO) {
            JoinOldMemberRequest(context, client.androidApi, ver, locale, deviceIMEI, actId, oldEmail, hash)()
        })
    } catch (e: Exception) {
        onError(e)
    }
})

// Kind 0 of ActivityVerifyLauncher: the scanned QR sign-in code checked from this device (code,
// device ids, language; the app flag first).
class ActivityInfoTask(
    isMyCardApp: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, onSuccess: (Any?) -> Unit,
    onError: (Any?) -> Unit, context: Context, client: ApiClient, identyCode: String, imei: String, uuid: String,
    adid: String, locale: String,
) : TaskBlock({
    try {
        onSuccess(withContext(Dispatchers.IO) { qrCodeLoginCheckRequest(identyCode, imei, uuid, adid, locale, isMyCardApp, context, client.androidApi) })
    } catch (e: Exception) {
        onError(e)
    }
})

// Kind 2 of ActivityVerifyLauncher: one activity's detail (version, language, device, activity,
// the condition number first, the version number last).
class ActivityConfirmTask(
    actConditionSn: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, onSuccess: (Any?) -> Unit,
    onError: (Any?) -> Unit, context: Context, client: ApiClient, ver: String, locale: String,
    deviceIMEI: String, actId: String, versionNumber: String,
) : TaskBlock({ SignedRetryCoroutine.signedRetry(onSuccess, context, client, ver, locale, actId, deviceIMEI, actConditionSn, versionNumber, onError) })

// The coroutine PaymentLauncher launches: checks a payment against the daily limit (member, limit,
// SDK number, sum, currency).
class PaymentTask(
    onSuccess: ResponseHandler, context: Context, client: ApiClient, memberSn: String, nUpperLimitDaily: Int,
    myCardSdkNo: String, sumUpperLimitDaily: Int, currency: String, onError: ResponseHandler,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : TaskBlock({
    try {
        onSuccess.invoke(withContext(Dispatchers.IO) {
            checkUpperLimitDailyRequest(memberSn, nUpperLimitDaily, myCardSdkNo, sumUpperLimitDaily, currency, context, client.androidApi)
        })
    } catch (e: Exception) {
        onError.invoke(e)
    }
})

// What the points screen hands to the token check: raises the daily limit with the OTP (code,
// new limit, SDK number, renewal and authorisation data, currency).
class OtpVerifyLauncher(
    private val scope: CoroutineScope, private val onSuccess: ResponseHandler, private val context: Context,
    private val client: ApiClient, private val otpCode: String, private val nUpperLimitDaily: Int,
    private val myCardSdkNo: String, private val renewInfo: String, private val authInfo: String,
    private val currency: String, private val onError: ResponseHandler,
) : () -> Job {
    override fun invoke(): Job = scope.launch {
        try {
            onSuccess.invoke(withContext(Dispatchers.IO) {
                updateUpperLimitDailyRequest(otpCode, nUpperLimitDaily, myCardSdkNo, renewInfo, authInfo, currency, context, client.androidApi)
            })
        } catch (e: Exception) {
            onError.invoke(e)
        }
    }
}
