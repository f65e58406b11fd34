/*
 * Fetches one page of announcements on the IO dispatcher and hands the result to onSuccess on the
 * launching coroutine's context; an Exception from getAnnouncement goes to onError instead.
 */
package app.task

import android.content.Context
import app.remote.request.getAnnouncement
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The coroutine ApiClient.searchByKeyword launches: one page of announcements of a type
// (GlobalMember/Announcement: AnnouceType, KeyWord, PageNum, locale), the answer to onSuccess.
class KeywordSearchCoroutine(
    private val onSuccess: (Any?) -> Unit,
    private val context: Context,
    private val apiClient: ApiClient,
    private val type: Int,
    private val keyWord: String,
    private val page: Int,
    private val lang: String,
    private val onError: (Any?) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val result = withContext(Dispatchers.IO) {
                getAnnouncement(type, keyWord, page, lang, apiClient.iosApi, context)
            }
            // onSuccess sits inside the try, so an Exception it throws also lands in onError after
            // it has already run.
            onSuccess.invoke(result)
        } catch (e: Exception) {
            onError.invoke(e)
        }
    }
}
