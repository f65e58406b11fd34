/*
 * Requests a one-time password-reset code for a member through AdApiService. The body is built
 * before the try so the catch can serialize it. A Basic authorization header is formed from the
 * stored app token. The response is wrapped in a ResponseHandler, run through handleResponse with
 * the expected response class, and returned.
 */
package app.remote.request

import android.content.Context
import app.info.AppInfoHolder
import app.invite.AppFeedbackLogData
import app.invite.ResponseHandler
import com.google.gson.Gson
import remote.api.AdApiService
import zentenor.mycard.mycardappcn.data.remote.api.body.ios.BodyForgetPWSendOTPNew
import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataForgetPWSendOTPNew
import zentenor.mycard.mycardappcn.other.AppFeedBackLogException
import zentenor.mycard.mycardappcn.other.RemoteConfigException

suspend fun forgetPwSendOtpCall(
    context: Context,
    memberService: AdApiService,
    memberID: String,
    repEmail: String,
    repPhone: String,
    repMobileCountryNo: String
): ResponseHandler {
    val feedbackkey = "GlobalMember/ForgetPWSendOTPNew/V3"
    val body = BodyForgetPWSendOTPNew(memberID, repEmail, 1, repPhone, repMobileCountryNo)
    return try {
        val basicToken = AppInfoHolder.appInfo?.basicToken
        // A null or empty token ends the call with RemoteConfigException before any request is
        // sent, and the catch passes it on unchanged.
        if (basicToken == null || basicToken.isEmpty()) throw RemoteConfigException()
        val header = mapOf(
            "Content-Type" to "application/json",
            "Authorization" to "Basic $basicToken"
        )
        val response = memberService.sendForgetPwOtp(header, body)
        val rspoHandler = ResponseHandler(response)
        rspoHandler.handleResponse(context, APIDataForgetPWSendOTPNew::class.java, header, body, feedbackkey)
        rspoHandler
    } catch (e: Exception) {
        // An exception already of the feedback type is rethrown as it is, so one raised inside the
        // try is not wrapped a second time.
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
