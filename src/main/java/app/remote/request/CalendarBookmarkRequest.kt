/*
 * Posts a calendar bookmark change through MyCardApiService with Bearer headers from
 * MyCardHelper.getBearerHeaders. It returns the ResponseHandler after handleResponse runs with
 * APIDataCalendarBookmark as the target type. Unlike the announcement and search requests, every
 * body value comes from a caller argument and none is fixed.
 */
package app.remote.request

import android.content.Context
import app.auth.MyCardHelper
import app.invite.AppFeedbackLogData
import app.invite.ResponseHandler
import com.google.gson.Gson
import remote.api.MyCardApiService
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyCalendarBookmark
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataCalendarBookmark
import zentenor.mycard.mycardappcn.other.AppFeedBackLogException
import zentenor.mycard.mycardappcn.other.RemoteConfigException

suspend fun requestCalendarBookmark(
    memberId: String,
    yearMonth: Int,
    dayId: Int,
    context: Context,
    api: MyCardApiService
): ResponseHandler {
    val functionName = "MemberCalendarAPI/CalendarBookmark"
    // The three values go to the body in order: locale, the calendar item's sn, the bookmark status.
    val body = BodyCalendarBookmark(
        locale = memberId,
        calendarActDetailSn = yearMonth,
        status = dayId
    )
    try {
        // Headers are fetched inside the try, so a getBearerHeaders failure other than the two
        // rethrown types becomes an AppFeedBackLogException.
        val headers = MyCardHelper.getBearerHeaders(context, functionName)
        val call = api.calendarBookmark(headers, body)
        val handler = ResponseHandler(call)
        handler.handleResponse(context, APIDataCalendarBookmark:: class.java, headers, body, functionName)
        return handler
    } catch (e: Exception) {
        if (e is AppFeedBackLogException || e is RemoteConfigException){
            throw e // 如果已经是需要回传的Exception，直接抛到外层
        } else {
            // The body is built before the try, so the log holds the exact values that were sent.
            val feedbackLog = Gson().toJson(body)
            throw AppFeedBackLogException(
                AppFeedbackLogData(functionName, e.toString(), feedbackLog, e)
            )
        }
    }
}
