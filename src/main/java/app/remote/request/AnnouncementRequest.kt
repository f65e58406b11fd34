/*
 * Posts one page of announcements. The arguments are packed into a BodyAnnouncement, and a Basic
 * Authorization header is built from the token held in AppInfoHolder. The call from
 * api.announcement is handed to a new ResponseHandler, which is returned after handleResponse runs
 * with APIDataAnnouncement as the target type. AppFeedBackLogException and RemoteConfigException
 * pass through unchanged. Any other exception becomes an AppFeedBackLogException holding the
 * function name, the error text and the body as JSON.
 */
package app.remote.request

import android.content.Context
import app.info.AppInfoHolder
import app.invite.AppFeedbackLogData
import app.invite.ResponseHandler
import com.google.gson.Gson
import remote.api.AdApiService
import zentenor.mycard.mycardappcn.data.remote.api.body.ios.BodyAnnouncement
import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataAnnouncement
import zentenor.mycard.mycardappcn.other.AppFeedBackLogException
import zentenor.mycard.mycardappcn.other.RemoteConfigException

suspend fun getAnnouncement(memberId: Int, announceCategory: String, orderType: Int, announceRegion: String, api: AdApiService, context: Context): ResponseHandler {
    val reqFunName = "GlobalMember/Announcement"
    // orderType is sent as PageNum and LimitType is always 1; a page holds at most 10 items.
    val body = BodyAnnouncement(
        annouceType = memberId,
        platform = 3,
        keyWord = announceCategory,
        limitType = 1,
        pageNum = orderType,
        listOfPage = 10,
        locale = announceRegion
    )

    try {
        val token = AppInfoHolder.appInfo?.basicToken
        // A missing appInfo and a null or empty token both stop here, before any request is made.
        if (token.isNullOrEmpty()) {
            throw RemoteConfigException()
        }
        val headers = mapOf(
            "Content-Type" to "application/json",
            "Authorization" to "Basic $token"
        )
        val call = api.announcement(headers, body)
        val handler = ResponseHandler(call)
        handler.handleResponse(context, APIDataAnnouncement::class.java, headers, body, reqFunName)
        return handler
    } catch (e: Exception){
        // Rethrowing these two types as they are keeps them from being wrapped a second time.
        if(e is AppFeedBackLogException || e is RemoteConfigException){
            throw e
        } else {
            val feedbackLog = Gson().toJson(body)
            throw AppFeedBackLogException(
                AppFeedbackLogData(reqFunName, e.toString(), feedbackLog, e)
            )
        }
    }
}
