/*
 * Has the same flow as the by-key fetch, but calls adInfoForPreJoinRequest as an extension on
 * iosApi, with an Int keyC; the result or a caught Exception goes to the matching callback.
 */
package app.task

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.remote.request.adInfoForPreJoinRequest

object DataFetchCoroutine {

    suspend fun dataFetch(
        successCallback: (Any?) -> Unit,
        context: Context,
        store: ApiClient,
        keyA: String, keyB: String, keyC: Int, keyF: String,
        errorCallback: (Exception) -> Unit
    ) {
        try {
            val adApiService = store.iosApi

            val data = withContext(Dispatchers.IO) {
                adApiService.adInfoForPreJoinRequest(
                    keyA,
                    keyB,
                    keyC,
                    keyF,
                    context
                )
            }
            // This call sits inside the try, so an exception thrown by successCallback itself is
            // also handed to errorCallback.
            successCallback.invoke(data)

        } catch (e: Exception) {
            errorCallback.invoke(e)
        }
    }

}
