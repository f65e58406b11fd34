/*
 * Checks a member's registration for an activity on a PrizeZone endpoint and returns the handled
 * response. checkMemberRegisterActivity builds a BodyMemberRegisterActivityCheck from six strings,
 * attaches auth headers for the path, calls the service and runs a ResponseHandler against
 * APIDataMemberRegisterActivityCheck. The top-level memberRegisterActivityCheckCall only reorders
 * its arguments and forwards them unchanged, so both entry points send identical requests.
 */
package app.remote.request

import android.content.Context
import app.auth.MyCardHelper
import app.invite.AppFeedbackLogData
import app.invite.ResponseHandler
import com.google.gson.Gson
import remote.api.MyCardApiService
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyMemberRegisterActivityCheck
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataMemberRegisterActivityCheck
import zentenor.mycard.mycardappcn.other.AppFeedBackLogException
import zentenor.mycard.mycardappcn.other.RemoteConfigException

/**
 * MemberRegisterActivityCheck API 呼叫物件
 */
object MemberRegisterActivityCheckCall {

    suspend fun checkMemberRegisterActivity(
        accountId: String,
        accountToken: String,
        deviceId: String,
        appVersion: String,
        activityCode: String,
        userSpoke: String,
        context: Context,
        apiService: MyCardApiService
    ): ResponseHandler {

        // Unlike the api/LotteryReceiveAPI paths, this one has no api prefix. The same string
        // feeds header building, response handling and error logs.
        val urlPath = "PrizeZone/MemberRegisterActivityCheck"

        // The body is built before the try, so an exception from this constructor is not wrapped
        // into an AppFeedBackLogException.
        val body = BodyMemberRegisterActivityCheck(
            ver = accountId,
            locale = accountToken,
            actId = deviceId,
            drawKey = appVersion,
            deviceIMEI = activityCode,
            hash = userSpoke
        )

        return try {
            val headers = MyCardHelper.getAuthHeaders(context, urlPath)
            val response = apiService.checkMemberRegisterActivity(
                headers,
                body
            )
            ResponseHandler(response).apply {
                handleResponse(context, APIDataMemberRegisterActivityCheck::class.java, headers, body, urlPath)
            }
        } catch (e: Exception) {
            // Only exceptions from the header, network and response steps reach this point, and
            // the two app types are rethrown as they are.
            when (e) {
                is AppFeedBackLogException -> throw e
                is RemoteConfigException -> throw e
                else -> throw AppFeedBackLogException(
                    AppFeedbackLogData(urlPath, e.toString(), Gson().toJson(body), e)
                )
            }
        }
    }
}

/** The call form the tasks use: the context and the API first, then the fields in the request's order. */
suspend fun memberRegisterActivityCheckCall(
    context: Context, apiService: MyCardApiService, accountId: String, accountToken: String,
    deviceId: String, appVersion: String, activityCode: String, userSpoke: String
): ResponseHandler = MemberRegisterActivityCheckCall.checkMemberRegisterActivity(
    accountId, accountToken, deviceId, appVersion, activityCode, userSpoke, context, apiService
)
