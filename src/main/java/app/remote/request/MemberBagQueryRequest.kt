/*
 * Queries the member bag with Bearer headers and an empty JSON body. It returns the
 * ResponseHandler after handleResponse runs with APIDataMemberBagQuery as the target type.
 */
package app.remote.request

import android.content.Context
import app.auth.MyCardHelper
import app.invite.AppFeedbackLogData
import app.invite.ResponseHandler
import org.json.JSONObject
import remote.api.MyCardApiService
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataMemberBagQuery
import zentenor.mycard.mycardappcn.other.AppFeedBackLogException
import zentenor.mycard.mycardappcn.other.RemoteConfigException

suspend fun requestMemberBagQuery(
    context: Context,
    api: MyCardApiService
): ResponseHandler {
    val functionName = "api/MemberBagAPI/MemberBagQuery"
    try {
        val headers = MyCardHelper.getBearerHeaders(context, functionName)
        val body = JSONObject()
        val call = api.queryMemberBag(headers, body)
        val handler = ResponseHandler(call)
        // The body argument here is null, not the JSONObject sent above.
        handler.handleResponse(context, APIDataMemberBagQuery:: class.java, headers, null, functionName)
        return handler
    } catch (e: Exception) {
        if (e is AppFeedBackLogException || e is RemoteConfigException){
            throw e
        } else {
            // With no request fields to record, the feedback log text is an empty string.
            throw AppFeedBackLogException(
                AppFeedbackLogData(functionName, e.toString(), "", e)
            )
        }
    }
}
