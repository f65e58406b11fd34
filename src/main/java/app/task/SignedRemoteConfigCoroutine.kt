/*
 * Sends memberRegisterActivityCheckCall for an activity id and short URL. It signs the call with
 * SHA-256 over those values, the app credentials, the sign time and the hash key from
 * AppInfoHolder. Hashing stays on the caller's dispatcher, and only the call runs on
 * Dispatchers.IO. The ActivityJoinCheckHandler receives either the answer or the caught Exception.
 * JoinCheckTask captures its arguments in a block handed to TaskBlock.
 */
package app.task

import kotlin.coroutines.Continuation
import android.content.Context
import app.activity.join.ActivityJoinCheckHandler
import app.info.AppInfoHolder
import app.remote.request.memberRegisterActivityCheckCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.security.MessageDigest
import zentenor.mycard.mycardappcn.other.RemoteConfigException

suspend fun signedRemoteConfig(
    successCallback: ActivityJoinCheckHandler,
    context: Context,
    settings: ApiClient,
    appId: String,
    appSecret: String,
    activityId: String,
    shortUrl: String,
    signTime: String,
    failureCallback: ActivityJoinCheckHandler
) {
    try {
        val hashKey = AppInfoHolder.appInfo?.hashKey
        if (hashKey.isNullOrEmpty())
            // Unlike the donate and no-carrier variants, this throws a RemoteConfigException that
            // carries no log data. The request is never sent without a key.
            throw RemoteConfigException()
        val androidApi = settings.androidApi

        // Request signature: SHA-256 over the request fields followed by the hash key
        val allcode = activityId + signTime + appId + appSecret + shortUrl + hashKey
        val md = MessageDigest.getInstance("SHA-256")
        md.update(allcode.toByteArray())
        val mdbytes = md.digest()

        val verifySignRemote = mdbytes.joinToString("") { "%02x".format(it) }.lowercase()

        val answer = withContext(Dispatchers.IO) {
            memberRegisterActivityCheckCall(context, androidApi, appId, appSecret, activityId, shortUrl, signTime, verifySignRemote)
        }

        successCallback.invoke(answer)
    } catch (ex: Exception) {
        failureCallback.invoke(ex)
    }
}

// Kind 5 of CountryStepLauncher: the member-registration activity check.
class JoinCheckTask(
    successCallback: ActivityJoinCheckHandler, context: Context, settings: ApiClient, appId: String, appSecret: String,
    activityId: String, shortUrl: String, signTime: String, failureCallback: ActivityJoinCheckHandler,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : TaskBlock({ signedRemoteConfig(successCallback, context, settings, appId, appSecret, activityId, shortUrl, signTime, failureCallback) })
