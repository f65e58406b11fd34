package app.task

import android.content.Context
import app.announcements.ObserverLambda
import app.callback.ErrorCallback
import app.info.AppInfoHolder
import app.remote.request.checkMemberCall
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.security.MessageDigest
import zentenor.mycard.mycardappcn.other.RemoteConfigException

// The coroutine the phone verification launches: asks whether a phone number belongs to a member,
// signed over the fields in the body's order (phone id, device id, language, send time) and the
// hash key; the answer to onSuccess, any failure to onError.
class SubmitPhoneIdTask(
    onSuccess: ObserverLambda, context: Context, apiClient: ApiClient, phoneId: String, userIp: String, locale: String,
    sendTime: String, onError: ErrorCallback, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : TaskBlock({
    try {
        val hashKey = AppInfoHolder.appInfo?.hashKey
        if (hashKey.isNullOrEmpty()) throw RemoteConfigException()
        val hash = MessageDigest.getInstance("SHA-256").digest((phoneId + userIp + locale + sendTime + hashKey).toByteArray()).toHex()
        onSuccess.invoke(withContext(Dispatchers.IO) {
            checkMemberCall(phoneId, userIp, locale, sendTime, hash, apiClient.iosApi, context)
        })
    } catch (e: Exception) {
        onError.invoke(e)
    }
})
