/*
 * Signs three fields with a SHA-256 digest, then sends them and the hex signature with
 * forgetPwSendOtpCall through iosApi on the IO dispatcher. A missing or empty hash key throws
 * RemoteConfigException before any request, which errorHandler receives.
 */
package app.task

import android.content.Context
import app.info.AppInfoHolder
import app.remote.request.forgetPwSendOtpCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import zentenor.mycard.mycardappcn.other.RemoteConfigException
import java.security.MessageDigest

suspend fun signedFetchTask(success: (Any?) -> Unit, context: Context, appComponents: ApiClient, keyPart1: String, keyPart2: String, keyPart3: String, errorHandler: (Any?) -> Unit) {
    try {
        val hashKey = AppInfoHolder.appInfo?.hashKey
        if (hashKey == null || hashKey.isEmpty()) {
            throw RemoteConfigException()
        }

        val iosApi = appComponents.iosApi

        // With fields "a", "b", "c" the digest input is "ab1c" followed by the hash key.
        val mac = keyPart1 + keyPart2 + "1" + keyPart3 + hashKey
        val sha256Encode = MessageDigest.getInstance("SHA-256").digest(mac.toByteArray())
        // Each of the 32 digest bytes becomes two hex digits, so the signature is 64 characters;
        // %02x keeps leading zeros, e.g. 0x0a gives "0a".
        val encodeToHexString = sha256Encode.joinToString("") { "%02x".format(it) }.lowercase()

        val result = withContext(Dispatchers.IO){
            forgetPwSendOtpCall(context,iosApi,keyPart1,keyPart2,keyPart3,encodeToHexString)
        }

        success.invoke(result)
    }catch (e: Exception) {
        errorHandler.invoke(e)
    }
}
