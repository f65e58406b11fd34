/*
 * Signs three fields with a SHA-256 digest and sends them with the hex signature to
 * forgetPwGetInfoCall through iosApi on the IO dispatcher. The hash key check comes first, so a
 * missing or empty key reaches errorHandler as RemoteConfigException and no request is made.
 */
package app.task

import android.content.Context
import app.info.AppInfoHolder
import app.remote.request.forgetPwGetInfoCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import zentenor.mycard.mycardappcn.other.RemoteConfigException
import java.security.MessageDigest

suspend fun signedLookupTask(success: (Any?) -> Unit, context: Context, appComponents: ApiClient, keyPart1: String, keyPart2: String, keyPart3: String, errorHandler: (Any?) -> Unit) {
    try {
        val hashKey = AppInfoHolder.appInfo?.hashKey
        if (hashKey == null || hashKey.isEmpty()) {
            throw RemoteConfigException()
        }

        val iosApi = appComponents.iosApi

        // Unlike signedFetchTask, no literal is inserted: fields "a", "b", "c" give "abc" followed
        // by the hash key.
        val mac = keyPart1 + keyPart2 + keyPart3 + hashKey
        val sha256Encode = MessageDigest.getInstance("SHA-256").digest(mac.toByteArray())
        // The string is encoded as UTF-8 and each of the 32 digest bytes becomes two hex digits,
        // 64 characters in all.
        val encodeToHexString = sha256Encode.joinToString("") { "%02x".format(it) }.lowercase()


        val result = withContext(Dispatchers.IO){
            forgetPwGetInfoCall(context,iosApi,keyPart1,keyPart2,keyPart3,encodeToHexString)
        }

        success.invoke(result)
    }catch (e: Exception) {
        errorHandler.invoke(e)
    }
}
