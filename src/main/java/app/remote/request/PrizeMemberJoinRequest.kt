/*
 * Fetches a member's list under one join condition of an activity, reusing the eligible-list body
 * and answer classes. joinType and zoneName fill BodyEligibleList's third and fourth slots, the
 * slots FetchEligibleListWorker fills with condition and locale. The ResponseHandler is returned
 * only after handleResponse has checked it against APIDataGetEligibleList.
 */
package app.remote.request

import android.content.Context
import app.auth.MyCardHelper
import app.invite.AppFeedbackLogData
import app.invite.ResponseHandler
import com.google.gson.Gson
import remote.api.MyCardApiService
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyEligibleList
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataGetEligibleList
import zentenor.mycard.mycardappcn.other.AppFeedBackLogException
import zentenor.mycard.mycardappcn.other.RemoteConfigException

/** Asks PrizeZone/GetValdaLinJoinConditionData for the member's list under one join condition of an activity. */
suspend fun PrizeMemberJoinRequest(
    context: Context, androidApi: MyCardApiService, memberId: String, actId: String, joinType: Int, zoneName: String
): ResponseHandler {
    val apiType = "PrizeZone/GetValdaLinJoinConditionData"
    val dataPost = BodyEligibleList(memberId, actId, joinType, zoneName)
    return try {
        val headers = MyCardHelper.getAuthHeaders(context, apiType)
        val res = ResponseHandler(androidApi.getValdaLinJoinConditionData(headers, dataPost))
        res.handleResponse(context, APIDataGetEligibleList::class.java, headers, dataPost, apiType)
        res
    } catch (e: Exception) {
        // Exceptions already of the app's two types are rethrown as they are. Anything else is
        // wrapped with apiType, its text and the body as JSON.
        when (e) {
            is AppFeedBackLogException, is RemoteConfigException -> throw e
            else -> throw AppFeedBackLogException(AppFeedbackLogData(apiType, e.toString(), Gson().toJson(dataPost), e))
        }
    }
}
