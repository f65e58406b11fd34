/*
 * Submits the caller's review text to the GlobalMember review endpoint. The request uses auth
 * headers from MyCardHelper, and the reply is decoded as APIDataSubmitReview by
 * ResponseHandler.handleResponse, which is given the headers, body and path. The handler is
 * returned to the caller.
 */
package app.remote.request

import android.content.Context
import app.auth.MyCardHelper
import app.invite.AppFeedbackLogData
import app.invite.ResponseHandler
import com.google.gson.Gson
import remote.api.MyCardApiService
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodySubmitReview
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataSubmitReview
import zentenor.mycard.mycardappcn.other.AppFeedBackLogException
import zentenor.mycard.mycardappcn.other.RemoteConfigException

suspend fun submitReviewRequest(
    context: Context,
    apiService: MyCardApiService,
    reviewContent: String
): ResponseHandler {
    val api = "GlobalMember/SubmitReview"
    // The first argument is a fixed 1, and only reviewContent comes from the caller. The content
    // is not checked, so an empty string is sent as it is.
    val body = BodySubmitReview(1, reviewContent)
    try {

        val headers = MyCardHelper.getAuthHeaders(context, api)
        val response = apiService.submitReview(headers, body)

        val responseHandler = ResponseHandler(response)
        responseHandler.handleResponse(context , APIDataSubmitReview::class.java, headers, body, api)
        return responseHandler
    } catch (e: Exception) {

        // AppFeedBackLogException and RemoteConfigException are rethrown unchanged. Any other
        // exception becomes an AppFeedBackLogException carrying the path, e.toString() and the
        // review body as JSON.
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
