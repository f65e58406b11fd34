/*
 * Fetches the information stored behind a share key. It authenticates with a Basic token read from
 * AppInfoHolder instead of MyCardHelper's auth headers, then decodes the reply as APIDataShareInfo
 * through ResponseHandler. AppInfoHolder.appInfo must already hold a non-empty basicToken when
 * this runs.
 */
package app.remote.request

import app.info.AppInfoHolder
import android.content.Context
import app.invite.AppFeedbackLogData
import app.invite.ResponseHandler
import com.google.gson.Gson
import remote.api.MyCardApiService
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyShareInfo
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataShareInfo
import zentenor.mycard.mycardappcn.other.AppFeedBackLogException
import zentenor.mycard.mycardappcn.other.RemoteConfigException

suspend fun shareInfoRequest(
    context: Context,
    apiService: MyCardApiService,
    shareKey: String
): ResponseHandler {
    val api = "GlobalMember/ShareInfo"
    val body = BodyShareInfo(shareKey)

    try {
        val appInfo = AppInfoHolder.appInfo
        val newBasicToken = appInfo?.basicToken

        // A missing appInfo, a null token and an empty token all end here. Because the catch
        // rethrows RemoteConfigException as is, callers get that exception rather than a feedback
        // log.
        if (newBasicToken.isNullOrEmpty()) throw RemoteConfigException()

        // For example, a basicToken of abc gives the header value Basic abc. The token is used as
        // stored, with no further encoding.
        val newAuthorizationToken = "Basic $newBasicToken"

        val headers = mapOf(
            "Content-Type" to "application/json",
            "Authorization" to newAuthorizationToken
        )
        val response = apiService.getShareInfo(headers, body)
        val responseHandler = ResponseHandler(response)
        responseHandler.handleResponse(context, APIDataShareInfo::class.java, headers, body, api)
        return responseHandler
    } catch (e: Exception) {
        // Any other exception, such as one thrown by getShareInfo, is wrapped with the path,
        // e.toString() and the share key body as JSON.
        when (e) {
            is AppFeedBackLogException -> throw e
            is RemoteConfigException -> throw e
            else -> {
                val responseData = e.toString()
                val requestData = Gson().toJson(body)
                val exceptionData = e
                val errorLog = AppFeedbackLogData(api, responseData, requestData, exceptionData)
                throw AppFeedBackLogException(errorLog)
            }
        }
    }
}
