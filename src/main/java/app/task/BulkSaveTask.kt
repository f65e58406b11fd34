/*
 * Runs the card top-up and card-currency-account requests off the main thread and reports each
 * outcome through two callbacks. bulkSaveTask and CardTask's block follow the same path: read
 * androidApi from the ApiClient, run the request on Dispatchers.IO, then pass the result to
 * success or a thrown exception to errorHandler. CardCurrencyTask only forwards its arguments to
 * bulkSaveTask inside a TaskBlock.
 */
package app.task

import kotlin.coroutines.Continuation
import android.content.Context
import app.cardpayment.ResultCallback
import app.remote.request.BulkSaveRequest
import app.remote.request.payCardCurrencyAccountCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * One callback fires per call: success with whatever BulkSaveRequest returns, or errorHandler with
 * the exception. Because success is invoked inside the try, an exception it throws also goes to
 * errorHandler, and coroutine cancellation, being an Exception, lands there too.
 */
suspend fun bulkSaveTask(success: (Any?) -> Unit, context: Context, appComponents: ApiClient, keyPart1: String, keyPart2: String, keyPart3: String, keyPart4: String, keyPart5: String, keyPart6: String, keyPart7: String, attempt: Int, fallbackId: String, keyPart8: String, keyPart9: String, keyPart10: String, keyPart11: String, keyPart12: String, errorHandler: (Any?) -> Unit) {
    try {
        val androidApi = appComponents.androidApi

        // Only the request runs on the IO dispatcher; withContext resumes on the caller's
        // dispatcher, so both callbacks run there.
        val result = withContext(Dispatchers.IO){
            BulkSaveRequest(keyPart1,keyPart2,keyPart3,keyPart4,keyPart5,keyPart6,keyPart7,attempt,fallbackId,keyPart8,keyPart9,keyPart10,keyPart11,keyPart12,context,androidApi)
        }

        success.invoke(result)
    }catch (e: Exception) {
        errorHandler.invoke(e)
    }
}

// CardTopUpLauncher's kind 0 ("V2"): tops up the member's points with the point card.
class CardCurrencyTask(
    success: (Any?) -> Unit, context: Context, appComponents: ApiClient, keyPart1: String, keyPart2: String, keyPart3: String,
    keyPart4: String, keyPart5: String, keyPart6: String, keyPart7: String, attempt: Int, fallbackId: String, keyPart8: String,
    keyPart9: String, keyPart10: String, keyPart11: String, keyPart12: String, errorHandler: (Any?) -> Unit, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : TaskBlock({
    /**
     * Arguments go through in the order bulkSaveTask declares them; completion is not passed on.
     */
    bulkSaveTask(success, context, appComponents, keyPart1, keyPart2, keyPart3, keyPart4, keyPart5, keyPart6, keyPart7, attempt,
        fallbackId, keyPart8, keyPart9, keyPart10, keyPart11, keyPart12, errorHandler)
})

// CardTopUpLauncher's other kind ("V1"): asks whether the member holds an account in the card's currency,
// whose answer (APIDataPayCardCurrencyAccount) the launcher's callback reads; the same fields as the top-up.
class CardTask(
    success: (Any?) -> Unit, context: Context, appComponents: ApiClient, keyPart1: String, keyPart2: String, keyPart3: String,
    keyPart4: String, keyPart5: String, keyPart6: String, keyPart7: String, attempt: Int, fallbackId: String, keyPart8: String,
    keyPart9: String, keyPart10: String, keyPart11: String, keyPart12: String, errorHandler: (Any?) -> Unit, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : TaskBlock({
    try {
        val result = withContext(Dispatchers.IO) {
            // Unlike BulkSaveRequest, this call takes context and the API first, then the same
            // fields in the same order.
            payCardCurrencyAccountCall(context, appComponents.androidApi, keyPart1, keyPart2, keyPart3, keyPart4, keyPart5, keyPart6,
                keyPart7, attempt, fallbackId, keyPart8, keyPart9, keyPart10, keyPart11, keyPart12)
        }
        success.invoke(result)
    } catch (e: Exception) {
        errorHandler.invoke(e)
    }
})
