/*
 * Requests the eligible list on Dispatchers.IO once a hash key is present, passing the result to
 * resultCallback and request errors to errorCallback. AppInfoHolder.appInfo is shared state read
 * before any network work, so it has to be filled in before this runs. EligibleListCoroutine wraps
 * the call in a TaskBlock lambda.
 */
package app.task

import kotlin.coroutines.Continuation
import android.content.Context
import app.info.AppInfoHolder
import app.invite.AppFeedbackLogData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.remote.request.FetchEligibleListWorker
import zentenor.mycard.mycardappcn.other.AppFeedBackLogException

internal suspend fun eligibleListCoroutine(
    resultCallback: (Any?) -> Unit,
    context: Context,
    dependencies: ApiClient,
    value: String,
    configItems: String,
    code: Int,
    resource: String,
    errorCallback: (Exception) -> Unit
) {
    val hashKey = AppInfoHolder.appInfo?.hashKey
    // A null appInfo, or a null or empty hashKey, fails here. The throw sits outside the try, so
    // AppFeedBackLogException reaches the caller of this suspend function instead of
    // errorCallback.
    if (hashKey.isNullOrEmpty()) {
        throw AppFeedBackLogException(
            AppFeedbackLogData(
                "PrizeZone/GetEligibleList",
                "Firebase get HashKey is empty"
            )
        )
    } else {
        try {
            // The worker object itself is passed as the withContext block, and the block's return
            // value goes to resultCallback.
            withContext(
                Dispatchers.IO,
                FetchEligibleListWorker(value, configItems, code, resource, context, dependencies.androidApi)
            ).let {
                resultCallback(it)
            }
        } catch (e: Exception) {
            errorCallback(e)
        }
    }
}

class EligibleListCoroutine(
    resultCallback: (Any?) -> Unit, context: Context, dependencies: ApiClient, value: String, configItems: String, code: Int,
    resource: String, errorCallback: (Exception) -> Unit, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : TaskBlock({ eligibleListCoroutine(resultCallback, context, dependencies, value, configItems, code, resource, errorCallback) })
