package app.task

import android.content.Context
import app.remote.request.requestAppSearch
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Kind 2 of SearchTask: one page of the app search (type, news and class filters, platform, the
// device id, the search text, the page and the language), the answer to onSuccess.
class AppSearchJob(
    type: Int, pageNum: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, onSuccess: (Any?) -> Unit,
    onError: (Exception) -> Unit, context: Context, client: ApiClient, newsSn: String, classType: String,
    displayPlatform: String, userIp: String, searchText: String, locale: String,
) : TaskBlock({
    try {
        onSuccess(withContext(Dispatchers.IO) {
            requestAppSearch(type, newsSn, classType, displayPlatform, userIp, searchText, pageNum, locale, context, client.iosApi)
        })
    } catch (e: Exception) {
        onError(e)
    }
})
