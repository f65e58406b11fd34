/*
 * Returns a suspend block, run later in the caller's CoroutineScope, that asks for the member's
 * user-info conditions with only ver and locale in the body. The response is wrapped in a
 * ResponseHandler and checked against APIDataGetUserInfoCondition before the block returns it.
 */
package app.remote.request

import android.content.Context
import app.auth.MyCardHelper
import app.invite.AppFeedbackLogData
import app.invite.ResponseHandler
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import remote.api.MyCardApiService
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyUserInfoCondition
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataGetUserInfoCondition
import zentenor.mycard.mycardappcn.other.AppFeedBackLogException
import zentenor.mycard.mycardappcn.other.RemoteConfigException

/** The IO block of the user-info-condition task: asks PrizeZone/GetUserInfoCondition for the member's conditions. */
fun FetchUserInfoConditionWorker(
    context: Context, api: MyCardApiService, ver: String, locale: String
): suspend CoroutineScope.() -> ResponseHandler = {
    val apiType = "PrizeZone/GetUserInfoCondition"
    val dataPost = BodyUserInfoCondition(ver, locale)
    try {
        // The headers are read each time the block runs, not when it is built.
        val headers = MyCardHelper.getAuthHeaders(context, apiType)
        val res = ResponseHandler(api.getUserInfoCondition(headers, dataPost))
        res.handleResponse(context, APIDataGetUserInfoCondition::class.java, headers, dataPost, apiType)
        res
    } catch (e: Exception) {
        // The app's own two exception types pass through untouched. Any other failure is wrapped
        // with the route, its message and the JSON body for the feedback log.
        when (e) {
            is AppFeedBackLogException, is RemoteConfigException -> throw e
            else -> throw AppFeedBackLogException(AppFeedbackLogData(apiType, e.toString(), Gson().toJson(dataPost), e))
        }
    }
}
