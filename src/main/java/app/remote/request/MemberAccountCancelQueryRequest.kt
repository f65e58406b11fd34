/*
 * Sends the MemberAccountCancelQuery call for one userId with bearer headers built from its path,
 * and returns a ResponseHandler that has already parsed the reply as
 * APIDataMemberAccountCancelQuery. Any exception other than an AppFeedBackLogException is wrapped
 * into one holding the path, the exception text and the JSON body.
 */
package app.remote.request

import android.content.Context
import app.auth.getBearerHeaders
import app.invite.AppFeedbackLogData
import app.invite.ResponseHandler
import remote.api.MyCardApiService
import com.google.gson.Gson
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyMemberAccountCancelQuery
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataMemberAccountCancelQuery
import zentenor.mycard.mycardappcn.other.AppFeedBackLogException

suspend fun MyCardApiService.memberAccountCancelQueryRequest(
    userId: String,
    context: Context
): ResponseHandler {
    val path = "api/MemberAPI/MemberAccountCancelQuery"
    val body =
        BodyMemberAccountCancelQuery(userId)
    try {
        val headerMap = context.getBearerHeaders(path)
        val response = queryMemberAccountCancel(headerMap, body)
        val responseHandler = ResponseHandler(response)
        // handleResponse receives the same headers, body and path that made the call, so the
        // handler sees the exact request behind this response.
        responseHandler.handleResponse(
            context,
            APIDataMemberAccountCancelQuery::class.java,
            headerMap,
            body,
            path
        )
        return responseHandler
    } catch (e: Exception) {
        // The logged JSON includes the userId, because the whole request body is serialised.
        throw when (e) {
            is AppFeedBackLogException -> e
            else -> AppFeedBackLogException(
                AppFeedbackLogData(
                    path,
                    e.toString(),
                    Gson().toJson(body),
                    e
                )
            )
        }
    }
}
