/*
 * Queries the tool list for a tool id, language and version. If the decoded reply's isMsgNoSuccess
 * flag is true, it hands that reply and the same request body to toolShowRedDotRequest before
 * returning the ResponseHandler. Auth headers come from MyCardHelper for the endpoint path, and
 * ResponseHandler.handleResponse decodes the reply as APIDataDrariRo.
 */
package app.remote.request

import android.content.Context
import app.auth.MyCardHelper
import app.invite.AppFeedbackLogData
import app.invite.ResponseHandler
import com.google.gson.Gson
import remote.api.AdApiService
import zentenor.mycard.mycardappcn.data.remote.api.body.ios.BodyDrariRo
import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataDrariRo
import zentenor.mycard.mycardappcn.other.AppFeedBackLogException
import zentenor.mycard.mycardappcn.other.RemoteConfigException

suspend fun drariRoRequest(
    toolId: Int,
    context: Context,
    toolApiService: AdApiService,
    language: String,
    version: String
): ResponseHandler {
    val api = "GlobalMember/ToolQuery/V3"
    // The body is built outside the try so the catch block can still serialize it into the error
    // log; the leading 2 is fixed and not set by callers.
    val body = BodyDrariRo(2, toolId, language, version)
    try {

        val headers = MyCardHelper.getAuthHeaders(context, api)
        val response = toolApiService.queryTool(headers, body)
        val responseHandler = ResponseHandler(response)
        responseHandler.handleResponse(context , APIDataDrariRo::class.java, headers, body, api)
        // With the tools listed, each gets its red-dot data (APIDataDrariRo.DrariRoItem.toolShowRedDotItem).
        val drariRo = responseHandler.apiData as APIDataDrariRo?
        if (drariRo?.isMsgNoSuccess == true) {
            // This call runs inside the try, so any other exception it throws is wrapped with this
            // endpoint's path and body. A null apiData or a false flag skips it.
            toolShowRedDotRequest(context, toolApiService, body, drariRo)
        }
        return responseHandler
    } catch (e: Exception) {

        // AppFeedBackLogException and RemoteConfigException are rethrown unchanged. Anything else
        // becomes an AppFeedBackLogException built from the path, e.toString() and the body as
        // JSON.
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
