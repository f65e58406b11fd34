/*
 * Signs a member up for the activity with the given id by sending their name, email, phone and
 * referrer. The reply is decoded as APIDataJoinNewMemberActivity through
 * ResponseHandler.handleResponse, which also receives the headers, body and endpoint path. Headers
 * come from MyCardHelper.getAuthHeaders, keyed by that same path.
 */
package app.remote.request

import android.content.Context
import app.auth.MyCardHelper
import app.invite.AppFeedbackLogData
import app.invite.ResponseHandler
import com.google.gson.Gson
import remote.api.MyCardApiService
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyJoinNewMemberActivity
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataJoinNewMemberActivity
import zentenor.mycard.mycardappcn.other.AppFeedBackLogException
import zentenor.mycard.mycardappcn.other.RemoteConfigException

suspend fun joinNewMemberActivityRequest(
    activityId: String,
    memberName: String,
    memberEmail: String,
    memberPhone: String,
    referrer: String,
    context: Context,
    apiService: MyCardApiService
): ResponseHandler {
    val api = "PrizeZone/Join_NewMember_Activity"
    // The body is created before the try so the catch can turn it into JSON for the log. The
    // caller's strings are passed through as they are, with no checks.
    val body = BodyJoinNewMemberActivity(activityId, memberName, memberEmail, memberPhone, referrer)
    try {

        val headers = MyCardHelper.getAuthHeaders(context, api)
        val response = apiService.joinNewMemberActivity(headers, body)
        val responseHandler = ResponseHandler(response)
        responseHandler.handleResponse(context , APIDataJoinNewMemberActivity::class.java, headers, body, api)
        return responseHandler
    } catch (e: Exception) {

        // An AppFeedBackLogException or RemoteConfigException thrown inside the try passes through
        // without being wrapped twice. Any other exception, such as a failure in
        // joinNewMemberActivity, becomes an AppFeedbackLogData holding the path, e.toString() and
        // the body as JSON.
        when (e) {
            is AppFeedBackLogException -> throw e
            is RemoteConfigException -> throw e
            else -> {
                val responseData = e.toString()
                val requestData = Gson().toJson(body)
                val exceptionData = e
                val errorLog =
                    AppFeedbackLogData(api, responseData, requestData, exceptionData)
                throw AppFeedBackLogException(errorLog)
            }
        }
    }
}
