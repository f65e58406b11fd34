package app.adid

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import zentenor.mycard.mycardappcn.ui.u555fu52d5u9801.u555fu52d5u9801_FT

/**
 * The session start that StartupViewModel.initSession launches: AdIdSaver stores the advertising
 * ID and then starts the request chain.
 */
class InitSessionTask(
    private val viewModel: StartupViewModel,
    private val context: Context,
    private val fragment: u555fu52d5u9801_FT,
    private val completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = AdIdSaver(viewModel, context, fragment).save()
}
