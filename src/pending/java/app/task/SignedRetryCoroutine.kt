package app.task

import app.info.AppInfoHolder
import android.content.Context
import app.activity.join.FailureHandler
import app.callbacks.ResultDispatcher
import app.remote.request.RetryRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.security.MessageDigest
import zentenor.mycard.mycardappcn.other.RemoteConfigException

object SignedRetryCoroutine {

    suspend fun signedRetry(
        successCallback: (Any?) -> Unit,
        context: Context,
        store: ApiClient,
        keyA: String, keyB: String, keyC: String, keyD: String, keyE: Int, keyF: String,
        errorCallback: (Any?) -> Unit
    ) {
        try {
            val hashKey = AppInfoHolder.appInfo?.hashKey
            if (hashKey.isNullOrEmpty()) {
                throw RemoteConfigException()
            }
            val apiService = store.androidApi

            val text = keyC + keyD + keyA + keyB + hashKey
            val sha256Digest = MessageDigest.getInstance("SHA-256")
            sha256Digest.update(text.toByteArray())
            val signed = sha256Digest.digest().joinToString("") { "%02X".format(it) }.lowercase()

            val data = withContext(Dispatchers.IO) {
                RetryRequest(
                    keyE,
                    context,
                    apiService,
                    keyA,
                    keyB,
                    keyC,
                    keyD,
                    signed,
                    keyF
                )
            }
            successCallback.invoke(data)

        } catch (e: Exception) {
            errorCallback.invoke(e)
        }
    }

}
