package app.task

import android.content.Context
import app.cardpayment.ResultCallback
import app.remote.request.BulkSaveRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun bulkSaveTask(success: ResultCallback, context: Context, appComponents: ApiClient, keyPart1: String, keyPart2: String, keyPart3: String, keyPart4: String, keyPart5: String, keyPart6: String, keyPart7: String, attempt: Int, fallbackId: String, keyPart8: String, keyPart9: String, keyPart10: String, keyPart11: String, keyPart12: String, errorHandler: ResultCallback) {
    try {
        val androidApi = appComponents.androidApi

        val result = withContext(Dispatchers.IO){
            // The argument order differs from this function's. attempt and fallbackId sit between
            // keyPart7 and keyPart8, and context and androidApi come last.
            BulkSaveRequest(keyPart1,keyPart2,keyPart3,keyPart4,keyPart5,keyPart6,keyPart7,attempt,fallbackId,keyPart8,keyPart9,keyPart10,keyPart11,keyPart12,context,androidApi)
        }

        success.invoke(result)
    }catch (e: Exception) {
        // errorHandler has the same ResultCallback type as success, but it receives the exception.
        errorHandler.invoke(e)
    }
}
