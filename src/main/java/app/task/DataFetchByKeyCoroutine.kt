/*
 * Runs adInfoNewCall on the IO dispatcher with five string keys, the iosApi service from the given
 * ApiClient and the context. It then hands the result to successCallback, or any caught Exception
 * to errorCallback.
 */
package app.task

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.remote.request.adInfoNewCall

object DataFetchByKeyCoroutine {

    suspend fun dataFetchByKey(
        successCallback: (Any?) -> Unit,
        context: Context,
        store: ApiClient,
        keyA: String, keyB: String, keyC: String, keyD: String,
        keyE: String,
        errorCallback: (Exception) -> Unit
    ) {
        try {
            val adApiService = store.iosApi

            // Only the request runs on IO; both callbacks fire after withContext returns, back on
            // the caller's dispatcher.
            val data = withContext(Dispatchers.IO) {
                adInfoNewCall(
                    keyA,
                    keyB,
                    keyC,
                    keyD,
                    keyE,
                    adApiService,
                    context
                )
            }
            successCallback.invoke(data)

        } catch (e: Exception) {
            errorCallback.invoke(e)
        }
    }

}
