/*
 * Signs a request with a SHA-256 digest of mode, appId, memberId and the app's hash key, then
 * sends SignedRequest on the IO dispatcher. The result goes to onResult, and any Exception goes to
 * onError. The SignedRequestJob2 class hands TaskBlock a block that calls this function with the
 * same arguments.
 */
package app.task

import kotlin.coroutines.Continuation
import android.content.Context
import app.info.AppInfoHolder
import app.remote.request.SignedRequest
import java.security.MessageDigest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import zentenor.mycard.mycardappcn.other.RemoteConfigException

suspend fun SignedRequestJob2(
    onResult: app.invite.InviteListCallback,
    context: Context,
    appComponents: app.task.ApiClient,
    appId: String,
    memberId: String,
    mode: String,
    onError: app.invite.ErrorCallback
) {
    try {
        val hashKey = AppInfoHolder.appInfo?.hashKey
        // Unlike the hash-key checks in InvoiceSettingJob and PrizeMemberJoinJob, this
        // RemoteConfigException is thrown inside the try, so it reaches onError rather than the
        // caller.
        if (hashKey.isNullOrEmpty()) throw RemoteConfigException()
        // SHA-256 signature over the request fields and the remote hash key
        val signSource = "$mode$appId$memberId$hashKey"
        val signature = MessageDigest.getInstance("SHA-256")
            .apply {
                update(signSource.toByteArray())
            }
            .digest()
            .joinToString("") { "%02x".format(it) }
            .lowercase()
        val result = withContext(Dispatchers.IO) {
            SignedRequest(
                context = context,
                androidApi = appComponents.androidApi,
                appId = appId,
                memberId = memberId,
                mode = mode,
                signature = signature
            )
        }
        onResult(result)
    } catch (e: Exception) {
        onError(e)
    }
}

class SignedRequestJob2(
    onResult: app.invite.InviteListCallback, context: Context, appComponents: ApiClient, appId: String, memberId: String,
    mode: String, onError: app.invite.ErrorCallback, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : TaskBlock({ SignedRequestJob2(onResult, context, appComponents, appId, memberId, mode, onError) })
