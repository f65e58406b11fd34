/*
 * Queries the member bag. fetchSettingCoroutine calls requestMemberBagQuery on the IO dispatcher
 * with no extra parameters and no signature. The result or any caught Exception goes to the given
 * callbacks.
 */
package app.task

import ui.bag.BagResultCallback
import kotlin.coroutines.Continuation
import android.content.Context
import app.remote.request.requestMemberBagQuery
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun fetchSettingCoroutine(
    successCallback: BagResultCallback,
    failureCallback: BagResultCallback,
    context: Context,
    appComponents: ApiClient
) {
    try {
        val myCardApiService = appComponents.androidApi
        val result = withContext(Dispatchers.IO) {
            requestMemberBagQuery(context, myCardApiService)
        }
        successCallback(result)
    } catch (e: Exception) {
        failureCallback(e)
    }
}

/**
 * Building this only captures the arguments in the TaskBlock lambda; the query starts when that
 * lambda is run.
 */
class FetchSettingCoroutine(
    successCallback: BagResultCallback, context: Context, appComponents: ApiClient, failureCallback: BagResultCallback,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : TaskBlock({ fetchSettingCoroutine(successCallback, failureCallback, context, appComponents) })
