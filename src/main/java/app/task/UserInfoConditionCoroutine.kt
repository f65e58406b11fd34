/*
 * Fetches the user info condition on Dispatchers.IO after checking that a hash key is available.
 * The result goes to resultCallback and request errors go to errorCallback.
 * UserInfoConditionCoroutine wraps the call as a TaskBlock lambda.
 */
package app.task

import kotlin.coroutines.Continuation
import android.content.Context
import app.info.AppInfoHolder
import app.invite.AppFeedbackLogData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.remote.request.FetchUserInfoConditionWorker
import zentenor.mycard.mycardappcn.other.AppFeedBackLogException

internal suspend fun userInfoConditionCoroutine(
    resultCallback: (Any?) -> Unit,
    context: Context,
    dependencies: ApiClient,
    value: String,
    configItems: String,
    errorCallback: (Exception) -> Unit
) {
    val hashKey = AppInfoHolder.appInfo?.hashKey
    // The empty-key failure is thrown before the try, so AppFeedBackLogException propagates to
    // whoever runs this suspend function rather than to errorCallback. The key is only checked
    // here and is not passed to the worker.
    if (hashKey.isNullOrEmpty()) {
        throw AppFeedBackLogException(
            AppFeedbackLogData(
                "PrizeZone/GetUserInfoCondition",
                "Firebase get HashKey is empty"
            )
        )
    } else {
        try {
            withContext(
                Dispatchers.IO,
                FetchUserInfoConditionWorker(context, dependencies.androidApi, value, configItems)
            ).let {
                resultCallback(it)
            }
        } catch (e: Exception) {
            errorCallback(e)
        }
    }
}

class UserInfoConditionCoroutine(
    resultCallback: (Any?) -> Unit, context: Context, dependencies: ApiClient, value: String, configItems: String,
    errorCallback: (Exception) -> Unit, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : TaskBlock({ userInfoConditionCoroutine(resultCallback, context, dependencies, value, configItems, errorCallback) })
