package app.redirect

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Run once a web view page has finished: the toolbar's copy and share items are offered for the
 * page, with the webviewStatus it was opened with.
 */
class PageFinishedJob(
    private val viewModel: RedirectWebViewModel,
    private val webviewStatus: Int,
    private val completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.resultEvent.l(Triple(true, true, webviewStatus))
    }
}
