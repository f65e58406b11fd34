/*
 * Signs a member up for an official activity by sending the activity id, name, email, phone and
 * referrer to the PrizeZone endpoint. Auth headers come from MyCardHelper for that path, and the
 * reply is decoded as APIDataJoinOfficialActivity by ResponseHandler.handleResponse. The handler
 * is returned so callers can read the result.
 */
package app.remote.request

import android.content.Context
import app.auth.MyCardHelper
import app.invite.AppFeedbackLogData
import app.invite.ResponseHandler
import com.google.gson.Gson
import remote.api.MyCardApiService
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyJoinOfficialActivity
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataJoinOfficialActivity
import zentenor.mycard.mycardappcn.other.AppFeedBackLogException
import zentenor.mycard.mycardappcn.other.RemoteConfigException

suspend fun joinOfficialActivityRequest(
    activityId: String,
    memberName: String,
    memberEmail: String,
    memberPhone: String,
    referrer: String,
    context: Context,
    apiService: MyCardApiService
): ResponseHandler {
    val api = "PrizeZone/Join_Official_Activity"
    // The body is built before the try so the catch can serialize it with Gson even when
    // getAuthHeaders fails.
    val body =
        BodyJoinOfficialActivity(activityId, memberName, memberEmail, memberPhone, referrer)
    try {

        val headers = MyCardHelper.getAuthHeaders(context, api)
        val response = apiService.joinOfficialActivity(headers, body)
        val responseHandler = ResponseHandler(response)
        responseHandler.handleResponse(context , APIDataJoinOfficialActivity::class.java, headers, body, api)
        return responseHandler
    } catch (e: Exception) {

        // AppFeedBackLogException and RemoteConfigException go out unchanged. Any other exception
        // is wrapped as an AppFeedBackLogException whose AppFeedbackLogData holds the path,
        // e.toString(), the JSON body and the exception itself.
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
