/*
 * Signs three fields with a SHA-256 digest and sends them with the signature through androidApi's
 * openAppRequest on the IO dispatcher. Its parameters start with attempt and the two callbacks,
 * unlike the other tasks. A missing or empty hash key stops it before any request.
 */
package app.task

import android.content.Context
import app.info.AppInfoHolder
import app.invite.AppFeedbackLogData
import app.remote.request.openAppRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import zentenor.mycard.mycardappcn.other.AppFeedBackLogException
import java.security.MessageDigest

suspend fun signedRequestTask(attempt: Int, success: (Any?) -> Unit, errorHandler: (Any?) -> Unit, context: Context, appComponents: ApiClient, keyPart1: String, keyPart2: String, keyPart3: String) {
    try {
        val hashKey = AppInfoHolder.appInfo?.hashKey
        if (hashKey == null || hashKey.isEmpty()) {
            // The exception carries an AppFeedbackLogData object instead of being a
            // RemoteConfigException; it is caught below and passed to errorHandler like any other.
            throw AppFeedBackLogException(AppFeedbackLogData("FIDO/OpenAPP","Firebase get HashKey is empty"))
        }

        val androidApi = appComponents.androidApi

        // keyPart3 comes before keyPart2 here, though openAppRequest receives them in order 1, 2,
        // 3: fields "a", "b", "c" give "ac1b" plus the hash key.
        val mac = keyPart1 + keyPart3 + "1" + keyPart2 + hashKey
        val sha256Encode = MessageDigest.getInstance("SHA-256").digest(mac.toByteArray())
        val encodeToHexString = sha256Encode.joinToString("") { "%02x".format(it) }.lowercase()

        val result = withContext(Dispatchers.IO){
            // This task uses androidApi, whereas the two other signed tasks call through iosApi.
            androidApi.openAppRequest(attempt,context,keyPart1,keyPart2,keyPart3,encodeToHexString)
        }

        success.invoke(result)
    }catch (e: Exception) {
        errorHandler.invoke(e)
    }
}
