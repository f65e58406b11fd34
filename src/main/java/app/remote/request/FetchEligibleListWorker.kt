/*
 * Builds, without running it, a suspend block that fetches one activity condition's eligible list;
 * the caller runs it in a CoroutineScope of its own choosing. Each run builds auth headers, wraps
 * the raw response in a ResponseHandler and checks it against APIDataGetEligibleList before
 * returning it.
 */
package app.remote.request

import android.content.Context
import app.auth.MyCardHelper
import app.invite.AppFeedbackLogData
import app.invite.ResponseHandler
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import remote.api.MyCardApiService
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyEligibleList
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataGetEligibleList
import zentenor.mycard.mycardappcn.other.AppFeedBackLogException
import zentenor.mycard.mycardappcn.other.RemoteConfigException

/** The IO block of the eligible-list task: asks PrizeZone/GetEligibleList for one activity condition's list. */
fun FetchEligibleListWorker(
    memberId: String, actId: String, condition: Int, locale: String, context: Context, api: MyCardApiService
): suspend CoroutineScope.() -> ResponseHandler = {
    val apiType = "PrizeZone/GetEligibleList"
    val dataPost = BodyEligibleList(memberId, actId, condition, locale)
    try {
        val headers = MyCardHelper.getAuthHeaders(context, apiType)
        val res = ResponseHandler(api.getEligibleList(headers, dataPost))
        res.handleResponse(context, APIDataGetEligibleList::class.java, headers, dataPost, apiType)
        res
    } catch (e: Exception) {
        // AppFeedBackLogException and RemoteConfigException leave the block as they are. Any other
        // exception becomes an AppFeedBackLogException carrying the route, its text and the body
        // as JSON.
        when (e) {
            is AppFeedBackLogException, is RemoteConfigException -> throw e
            else -> throw AppFeedBackLogException(AppFeedbackLogData(apiType, e.toString(), Gson().toJson(dataPost), e))
        }
    }
}
