package app.task

import kotlin.coroutines.Continuation
import android.content.Context
import app.cardpayment.ResultCallback
import app.remote.request.BulkSaveRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun bulkSaveTask(success: (Any?) -> Unit, context: Context, appComponents: ApiClient, keyPart1: String, keyPart2: String, keyPart3: String, keyPart4: String, keyPart5: String, keyPart6: String, keyPart7: String, attempt: Int, fallbackId: String, keyPart8: String, keyPart9: String, keyPart10: String, keyPart11: String, keyPart12: String, errorHandler: (Any?) -> Unit) {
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

// Both kinds of CardTopUpLauncher: pays with a point card (version "V2" for kind 0, "V1" for the other).
class CardCurrencyTask(
    success: (Any?) -> Unit, context: Context, appComponents: ApiClient, keyPart1: String, keyPart2: String, keyPart3: String,
    keyPart4: String, keyPart5: String, keyPart6: String, keyPart7: String, attempt: Int, fallbackId: String, keyPart8: String,
    keyPart9: String, keyPart10: String, keyPart11: String, keyPart12: String, errorHandler: (Any?) -> Unit, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : TaskBlock({
    bulkSaveTask(success, context, appComponents, keyPart1, keyPart2, keyPart3, keyPart4, keyPart5, keyPart6, keyPart7, attempt,
        fallbackId, keyPart8, keyPart9, keyPart10, keyPart11, keyPart12, errorHandler)
})

class CardTask(
    success: (Any?) -> Unit, context: Context, appComponents: ApiClient, keyPart1: String, keyPart2: String, keyPart3: String,
    keyPart4: String, keyPart5: String, keyPart6: String, keyPart7: String, attempt: Int, fallbackId: String, keyPart8: String,
    keyPart9: String, keyPart10: String, keyPart11: String, keyPart12: String, errorHandler: (Any?) -> Unit, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : TaskBlock({
    bulkSaveTask(success, context, appComponents, keyPart1, keyPart2, keyPart3, keyPart4, keyPart5, keyPart6, keyPart7, attempt,
        fallbackId, keyPart8, keyPart9, keyPart10, keyPart11, keyPart12, errorHandler)
})
