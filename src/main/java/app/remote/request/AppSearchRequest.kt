/*
 * Posts an app search with headers from MyCardHelper.getAuthHeaders and returns the
 * ResponseHandler built on the call from api.appSearch, after handleResponse runs with
 * APIDataAppSearch as the target type. The two known exception types are rethrown, and any other
 * is wrapped with the body as JSON.
 */
package app.remote.request

import android.content.Context
import app.auth.MyCardHelper
import app.invite.AppFeedbackLogData
import app.invite.ResponseHandler
import com.google.gson.Gson
import remote.api.AdApiService
import zentenor.mycard.mycardappcn.data.remote.api.body.ios.BodyAppSearch
import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataAppSearch
import zentenor.mycard.mycardappcn.other.AppFeedBackLogException
import zentenor.mycard.mycardappcn.other.RemoteConfigException

suspend fun requestAppSearch(memberId: Int, searchKey: String, searchItem: String, orderBy: String, appRegion: String, appPlatform: String, pageIndex: Int, announceRegion: String, context: Context, api: AdApiService): ResponseHandler {
    val functionName = "GlobalMember/AppSearch"
    // Arguments fill fields by position, not by name: orderBy goes to displayPlatform, appRegion
    // to userIP and appPlatform to searchText.
    val body = BodyAppSearch(
        type = memberId,
        newsSN = searchKey,
        classType = searchItem,
        displayPlatform = orderBy,
        userIP = appRegion,
        searchText = appPlatform,
        pageNum = pageIndex,
        listOfPage = 10,
        locale = announceRegion
    )
    try {
        // Header building is inside the try, so a failure there is wrapped the same way as a
        // failed call.
        val headers = MyCardHelper.getAuthHeaders(context, functionName)
        val call = api.appSearch(headers, body)
        val handler = ResponseHandler(call)
        handler.handleResponse(context, APIDataAppSearch:: class.java, headers, body, functionName)
        return handler
    } catch (e: Exception) {
        if (e is AppFeedBackLogException || e is RemoteConfigException){
            throw e
        } else {
            val feedbackLog = Gson().toJson(body)
            throw AppFeedBackLogException(
                AppFeedbackLogData(functionName, e.toString(), feedbackLog, e)
            )
        }
    }
}
