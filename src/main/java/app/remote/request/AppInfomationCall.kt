/*
 * Sends the first request of a session, before any token exists. The body carries uid, timeStamp
 * and hash, and the headers carry only a JSON content type. The raw response is wrapped in a
 * ResponseHandler and checked against APIDataAppInfomation before it is returned.
 */
package app.remote.request

import android.content.Context
import app.invite.AppFeedbackLogData
import app.invite.ResponseHandler
import com.google.gson.Gson
import remote.api.MyCardApiService
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyAppInfomation
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataAppInfomation
import zentenor.mycard.mycardappcn.other.AppFeedBackLogException

// Asks for the basic token and hash key (api/MemberAPI/AppInfomation); no token exists yet, so no Authorization.
suspend fun appInfomationCall(
    context: Context, api: MyCardApiService,
    uid: String, timeStamp: String, hash: String): ResponseHandler {
    val apiType = "api/MemberAPI/AppInfomation"
    val dataPost = BodyAppInfomation(uid, timeStamp, hash)
    return try {
        val headers = mapOf(Pair("Content-Type", "application/json"))
        val res = ResponseHandler(api.getAppInfomation(headers, dataPost))
        res.handleResponse(context, APIDataAppInfomation::class.java, headers, dataPost, apiType)
        res
    } catch (e: Exception) {
        // An AppFeedBackLogException, such as one raised by handleResponse, passes through as it
        // is. Anything else, a RemoteConfigException included, is wrapped with the route, its text
        // and the body as JSON.
        when (e) {
            is AppFeedBackLogException -> throw e
            else -> throw AppFeedBackLogException(
                AppFeedbackLogData(apiType, e.toString(), Gson().toJson(dataPost), e)
            )
        }
    }
}
