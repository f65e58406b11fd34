package app.task

import app.remote.request.JoinOnlineSaveRequest
import zentenor.mycard.mycardappcn.other.RemoteConfigException
import java.security.MessageDigest
import app.info.AppInfoHolder
import app.remote.request.actPrizeQueryDetailRequest
import app.remote.request.checkUserSafePwdCall
import android.content.Context
import app.remote.request.adInfoNewForCardSavePageCall
import app.remote.request.checkUserPayPwdCall
import app.remote.request.languageListRequest
import app.remote.request.myCardMemberReEmailAuthCall
import app.remote.request.payPwdSettingRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Two kinds of PayCoroutineLauncher, each one request whose answer goes to onSuccess and whose
// failure goes to onError.

// Kind 2: checks the pay password the member typed (the password, then the language).
class PasscodeVerifyCoroutine(
    onSuccess: (Any?) -> Unit, context: Context, client: ApiClient, payPassword: String, locale: String,
    onError: (Any?) -> Unit, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : TaskBlock({
    try {
        onSuccess(withContext(Dispatchers.IO) { checkUserPayPwdCall(payPassword, locale, context, client.androidApi) })
    } catch (e: Exception) {
        onError(e)
    }
})

// Kind 3: the banners of the point-card top-up page (the language, then the card type).
class CardPaymentCoroutine(
    onSuccess: (Any?) -> Unit, context: Context, client: ApiClient, locale: String, cardType: String,
    onError: (Any?) -> Unit, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : TaskBlock({
    try {
        onSuccess(withContext(Dispatchers.IO) { adInfoNewForCardSavePageCall(locale, cardType, context, client.androidApi) })
    } catch (e: Exception) {
        onError(e)
    }
})

// The coroutine ApiClient.sendSmsCode launches: checks the security code the member typed (the
// code, then the language).
class SafePwdCheckCoroutine(
    onSuccess: (Any?) -> Unit, context: Context, client: ApiClient, safePwd: String, locale: String,
    onError: (Any?) -> Unit, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : TaskBlock({
    try {
        onSuccess(withContext(Dispatchers.IO) { checkUserSafePwdCall(context, client.androidApi, safePwd, locale) })
    } catch (e: Exception) {
        onError(e)
    }
})

// The coroutine ApiClient.submitActivity launches: one prize of a draw, signed like the other
// PrizeZone requests (activity, draw type, draw key, device, version, language, key).
class PrizeQueryCoroutine(
    onSuccess: (Any?) -> Unit, context: Context, client: ApiClient, ver: String, locale: String, deviceIMEI: String,
    actId: String, drawTypeSn: Int, drawKey: String, onError: (Any?) -> Unit, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : TaskBlock({
    try {
        val hashKey = AppInfoHolder.appInfo?.hashKey
        if (hashKey.isNullOrEmpty()) throw RemoteConfigException()
        val hash = MessageDigest.getInstance("SHA-256").digest("$actId$drawTypeSn$drawKey$deviceIMEI$ver$locale$hashKey".toByteArray()).toHex()
        onSuccess(withContext(Dispatchers.IO) {
            actPrizeQueryDetailRequest(ver, locale, deviceIMEI, actId, drawTypeSn, drawKey, hash, context, client.androidApi)
        })
    } catch (e: Exception) {
        onError(e)
    }
})

// The coroutine ApiClient.joinOnlineSaveActivity launches: joins an activity with an online top-up
// (its billing trade and the customer's mobile; source 2 is the app), signed like the other joins.
class OnlineSaveJoinCoroutine(
    onSuccess: (Any?) -> Unit, context: Context, client: ApiClient, ver: String, locale: String, deviceIMEI: String,
    actId: String, billingTradeSeq: String, customerMobile: String, onError: (Any?) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : TaskBlock({
    try {
        val hashKey = AppInfoHolder.appInfo?.hashKey
        if (hashKey.isNullOrEmpty()) throw RemoteConfigException()
        val hash = MessageDigest.getInstance("SHA-256")
            .digest("${actId}2$billingTradeSeq$customerMobile$deviceIMEI$ver$locale$hashKey".toByteArray()).toHex()
        onSuccess(withContext(Dispatchers.IO) {
            JoinOnlineSaveRequest(ver, locale, deviceIMEI, 2, actId, billingTradeSeq, customerMobile, hash, context, client.androidApi)()
        })
    } catch (e: Exception) {
        onError(e)
    }
})

// The coroutine ApiClient.requestQuickPay launches: cancels the quick-pay trade by its code (the
// version, the language, then the code).
class QuickPayCancelCoroutine(
    onSuccess: (Any?) -> Unit, context: Context, client: ApiClient, ver: String, locale: String, authCode: String,
    onError: (Any?) -> Unit, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : TaskBlock({ tripleStringContinuation(onSuccess, context, client, ver, locale, authCode, onError) })

// Kind 2 of EmailTask (ApiClient.submitEmail, which requestReEmailAuth calls): sends the
// verification mail to the address again, signed over the body's fields in their order, then the
// hash key.
class EmailSendJob(
    onSuccess: (Any?) -> Unit, context: Context, client: ApiClient, ver: String, locale: String, email: String,
    onError: (Any?) -> Unit, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : TaskBlock({
    try {
        val hashKey = AppInfoHolder.appInfo?.hashKey
        if (hashKey.isNullOrEmpty()) throw RemoteConfigException()
        val hash = MessageDigest.getInstance("SHA-256").digest("$ver$locale$email$hashKey".toByteArray()).toHex()
        onSuccess(withContext(Dispatchers.IO) { myCardMemberReEmailAuthCall(ver, locale, email, hash, context, client.androidApi) })
    } catch (e: Exception) {
        onError(e)
    }
})

// The coroutine the pay-password screens launch through ApiClient: sets the pay password the
// member typed twice (the screen has checked that both entries match) for this device.
class PayPwdSettingCoroutine(
    onSuccess: (Any?) -> Unit, context: Context, client: ApiClient, locale: String, payPwd: String, deviceId: String,
    onError: (Any?) -> Unit, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : TaskBlock({
    try {
        onSuccess(withContext(Dispatchers.IO) { payPwdSettingRequest(locale, payPwd, payPwd, deviceId, context, client.androidApi) })
    } catch (e: Exception) {
        onError(e)
    }
})

// The coroutine ApiClient.loadLanguageList launches: the languages the app offers.
class LanguageListCoroutine(
    onSuccess: (Any?) -> Unit, context: Context, client: ApiClient, onError: (Any?) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : TaskBlock({
    try {
        onSuccess(withContext(Dispatchers.IO) { languageListRequest(context, client.androidApi) })
    } catch (e: Exception) {
        onError(e)
    }
})

// The coroutine ApiClient.registerNew launches: runs the registration job (RegisterNew, signed).
class RegisterNewCoroutine(job: SignedRequestJob, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : TaskBlock({ job.execute() })
