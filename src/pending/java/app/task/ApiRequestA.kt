package app.task

import app.remote.request.apiA
import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun apiRequestA(
    callback: (Any?) -> Unit,
    context: Context,
    config: ApiClient,
    keyA: String,
    keyB: String,
    keyC: String,
    keyD: String,
    keyE: String,
    keyF: String,
    keyG: String,
    keyH: String,
    failureCallback: (Any?) -> Unit,
){
    try {
        // No hash key check or hash here; all eight keys are passed as given.
        val result = withContext(Dispatchers.IO) {
            apiA(
                activityCode = keyA,
                provID = keyB,
                browserCode = keyC,
                token = keyD,
                veriCode = keyE,
                accessToken = keyF,
                alipayAccessToken = keyG,
                prizeAccessToken = keyH,
                context = context,
                androidApi = config.androidApi
            )
        }
        // Invoked on the caller's dispatcher; anything it throws is caught below and handed to
        // failureCallback.
        callback.invoke(result)
    } catch (e: Exception) {
        failureCallback.invoke(e)
    }
}
