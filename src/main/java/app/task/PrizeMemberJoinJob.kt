/*
 * Sends PrizeMemberJoinRequest for memberId, actId, joinType and zoneName on the IO dispatcher,
 * but only once a hash key is present in AppInfoHolder. The result goes to onResult, and any
 * Exception goes to onError. The PrizeMemberJoinJob class hands TaskBlock a block that calls this
 * function with the same arguments.
 */
package app.task

import kotlin.coroutines.Continuation
import android.content.Context
import app.info.AppInfoHolder
import app.remote.request.PrizeMemberJoinRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import zentenor.mycard.mycardappcn.other.AppFeedBackLogException

suspend fun PrizeMemberJoinJob(
    onResult: app.announcements.ObserverLambda,
    context: Context,
    appComponents: app.task.ApiClient,
    memberId: String,
    actId: String,
    joinType: Int,
    zoneName: String,
    onError: app.callback.ErrorCallback
) {
    val hashKey = AppInfoHolder.appInfo?.hashKey
    // The key is only checked here and is not passed to the request. The check sits outside the
    // try, so a null or empty key throws AppFeedBackLogException to the caller instead of calling
    // onError.
    if (hashKey.isNullOrEmpty()) {
        val logData = app.invite.AppFeedbackLogData("PrizeZone/getValdaLinJoinConditionData", "Firebase get HashKey is empty")
        throw AppFeedBackLogException(logData)
    }
    try {
        val result = withContext(Dispatchers.IO) {
            PrizeMemberJoinRequest(
                context = context,
                androidApi = appComponents.androidApi,
                memberId = memberId,
                actId = actId,
                joinType = joinType,
                zoneName = zoneName
            )
        }
        onResult(result)
    } catch (e: Exception) {
        onError(e)
    }
}

class PrizeMemberJoinJob(
    onResult: app.announcements.ObserverLambda, context: Context, appComponents: ApiClient, memberId: String, actId: String,
    joinType: Int, zoneName: String, onError: app.callback.ErrorCallback, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : TaskBlock({ PrizeMemberJoinJob(onResult, context, appComponents, memberId, actId, joinType, zoneName, onError) })
