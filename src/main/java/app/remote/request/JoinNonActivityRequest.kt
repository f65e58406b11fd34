/*
 * Signs a member up through the PrizeZone non-activity endpoint. It sends the activity id, contact
 * details and referrer, and the reply is decoded as APIDataJoinNonActivity by
 * ResponseHandler.handleResponse. The headers come from MyCardHelper.getAuthHeaders for the
 * endpoint path, and both the headers and the body are passed on to the handler as well.
 */
package app.remote.request

import android.content.Context
import app.auth.MyCardHelper
import app.invite.AppFeedbackLogData
import app.invite.ResponseHandler
import com.google.gson.Gson
import remote.api.MyCardApiService
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyJoinNonActivity
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataJoinNonActivity
import zentenor.mycard.mycardappcn.other.AppFeedBackLogException
import zentenor.mycard.mycardappcn.other.RemoteConfigException

suspend fun joinNonActivityRequest(
    activityId: String,
    memberName: String,
    memberEmail: String,
    memberPhone: String,
    referrer: String,
    context: Context,
    apiService: MyCardApiService,
): ResponseHandler {
    val api = "PrizeZone/Join_Non_Activity"
    // The fifth argument is a fixed 2, set here rather than by callers. The other fields keep the
    // caller's values unchanged, and this body is what the catch logs.
    val body =
        BodyJoinNonActivity(activityId, memberName, memberEmail, memberPhone, 2, referrer)
    try {

        val headers = MyCardHelper.getAuthHeaders(context, api)
        val response = apiService.joinNonActivity(headers, body)
        val responseHandler = ResponseHandler(response)
        responseHandler.handleResponse(context , APIDataJoinNonActivity::class.java, headers, body, api)
        return responseHandler
    } catch (e: Exception) {

        // Without the first two branches, a typed exception raised within the try would be wrapped
        // in a second AppFeedBackLogException. Only other exceptions get a new log built from the
        // path, e.toString() and the JSON body.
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
