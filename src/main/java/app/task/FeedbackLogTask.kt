/*
 * Sends the request built by prizeEligibleListRequest on the IO dispatcher, but only once the app
 * info holds a hash key; FeedbackLogTask wraps that call in a TaskBlock.
 */
package app.task

import kotlin.coroutines.Continuation
import app.remote.request.prizeEligibleListRequest
import android.content.Context
import app.activityjoin.ViewModelEventHandler
import app.info.AppInfoHolder
import app.callback.ErrorCallback
import app.invite.AppFeedbackLogData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import zentenor.mycard.mycardappcn.other.AppFeedBackLogException

suspend fun feedbackLogTask(
    callback: ViewModelEventHandler,
    context: Context,
    config: ApiClient,
    keyA: String,
    keyB: String,
    failureCallback: ErrorCallback,
){
    // This check runs before the try, so a missing or empty key throws AppFeedBackLogException to
    // whoever runs this function, and neither callback is called.
    if(AppInfoHolder.appInfo?.hashKey.isNullOrEmpty()) {
        throw AppFeedBackLogException(
            AppFeedbackLogData(
                "PrizeZone/RefreshDataList",
                "Firebase get HashKey is empty"
            )
        )
    }
    try {
        val result = withContext(Dispatchers.IO) {
            // keyA goes out as the member id and keyB as the token.
            prizeEligibleListRequest(
                context = context,
                apiService = config.androidApi,
                memberId = keyA,
                token = keyB
            )
        }
        callback.invoke(result)
    } catch (e: Exception) {
        failureCallback.invoke(e)
    }
}

class FeedbackLogTask(
    callback: ViewModelEventHandler, context: Context, config: ApiClient, keyA: String, keyB: String,
    failureCallback: ErrorCallback, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : TaskBlock({ feedbackLogTask(callback, context, config, keyA, keyB, failureCallback) })
