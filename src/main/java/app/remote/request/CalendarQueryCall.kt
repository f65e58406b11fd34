/*
 * Queries a member's calendar between a start date and an end date, using bearer headers built
 * from the context and the endpoint path. The response goes into a ResponseHandler, whose
 * handleResponse runs with the APIDataCalendarQuery type before the handler is returned.
 * AppFeedBackLogException and RemoteConfigException are rethrown as they are. Any other exception
 * becomes an AppFeedBackLogException carrying the endpoint and the body as JSON.
 */
package app.remote.request

import android.content.Context
import remote.api.MyCardApiService
import app.auth.MyCardHelper
import com.google.gson.Gson
import app.invite.AppFeedbackLogData
import app.invite.ResponseHandler
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyCalendarQuery
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataCalendarQuery
import zentenor.mycard.mycardappcn.other.AppFeedBackLogException
import zentenor.mycard.mycardappcn.other.RemoteConfigException

suspend fun calendarQueryCall(
    memberId: String,
    startDate: String,
    endDate: String,
    context: Context,
    apiService: MyCardApiService
): ResponseHandler {
    val endpoint = "MemberCalendarAPI/CalendarQuery"

    // The body is built outside the try, so the catch block can still serialize it with Gson when
    // the header or network step fails.
    val body = BodyCalendarQuery(
        memberId,
        startDate,
        endDate
    )

    try {
        // Bearer headers here, where the feedback log and OTP calls use auth headers.
        val headers = MyCardHelper.getBearerHeaders(context, endpoint)
        val response = apiService.queryCalendar(headers, body)

        val responseHandler = ResponseHandler(response)
        responseHandler.handleResponse(
            context,
            APIDataCalendarQuery::class.java,
            headers,
            body,
            endpoint
        )
        return responseHandler
    } catch (e: Exception) {
        if (e is AppFeedBackLogException || e is RemoteConfigException) throw e
        throw AppFeedBackLogException(
            AppFeedbackLogData(endpoint, e.toString(), Gson().toJson(body), e)
        )
    }
}
