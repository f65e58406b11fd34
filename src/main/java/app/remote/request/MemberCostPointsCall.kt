/*
 * Asks the payment service for a member's cost points, sending member, session, device, app
 * version, currency and language fields. Unlike the password calls, this one gets its headers from
 * MyCardHelper.getBearerHeaders using the feedback key. The response is checked by
 * ResponseHandler.handleResponse before the handler is returned.
 */
package app.remote.request

import android.content.Context
import app.auth.MyCardHelper
import app.invite.AppFeedbackLogData
import app.invite.ResponseHandler
import com.google.gson.Gson
import remote.api.MyCardApiService
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyMemberCostPoints
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataMemberCostPoints
import zentenor.mycard.mycardappcn.other.AppFeedBackLogException
import zentenor.mycard.mycardappcn.other.RemoteConfigException

suspend fun memberCostPointsCall(
    context: Context,
    paymentService: MyCardApiService,
    memberID: String,
    sessionKey: String,
    deviceID: String,
    appVersion: String,
    repCurrency: String,
    language: String
): ResponseHandler {
    val feedbackkey = "api/PaymentAPI/MemberCostPoints"
    val body = BodyMemberCostPoints(memberID, sessionKey, deviceID, appVersion, repCurrency, language)
    return try {
        // Header building sits inside the try, so anything it throws reaches the same catch.
        // Feedback and remote-config exceptions pass through unchanged, and every other exception
        // is wrapped with the full body.
        val header = MyCardHelper.getBearerHeaders(context, feedbackkey)
        val response = paymentService.memberCostPoints(header, body)
        val rspoHandler = ResponseHandler(response)
        rspoHandler.handleResponse(context, APIDataMemberCostPoints::class.java, header, body, feedbackkey)
        rspoHandler
    } catch (e: Exception) {
        if (e is AppFeedBackLogException) {
            throw e
        } else if (e is RemoteConfigException) {
            throw e
        } else {
            throw AppFeedBackLogException(
                AppFeedbackLogData(feedbackkey, "$e", Gson().toJson(body), e)
            )
        }
    }
}
