/*
 * Sends a forgot-password OTP check for an account and email to the member API, and returns the
 * ResponseHandler after it has parsed the reply as APIDataForgetPWCheckOTP. Headers are built by
 * hand with Basic auth from the token in AppInfoHolder. A missing token stops the call before any
 * request; any other failure is wrapped for feedback logging.
 */
package app.remote.request

import android.content.Context
import app.info.AppInfoHolder
import app.invite.AppFeedbackLogData
import app.invite.ResponseHandler
import com.google.gson.Gson
import remote.api.MyCardApiService
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyForgetPWCheckOTP
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataForgetPWCheckOTP
import zentenor.mycard.mycardappcn.other.AppFeedBackLogException
import zentenor.mycard.mycardappcn.other.RemoteConfigException

suspend fun forgetPwCheckOtpCall(
    context: Context, api: MyCardApiService,
    account: String, otpCode: String, email: String): ResponseHandler {
    val apiType = "GlobalMember/ForgetPWCheckOTP"
    val dataPost = BodyForgetPWCheckOTP(account, otpCode, email)
    return try {
        val basicToken = AppInfoHolder.appInfo?.basicToken
        // A null appInfo gives a null token, so this check covers both that case and an empty
        // token.
        if (basicToken.isNullOrEmpty()) {
            throw RemoteConfigException()
        }
        val headers = mapOf(
            Pair("Content-Type", "application/json"),
            Pair("Authorization", "Basic $basicToken"),
        )
        val response = api.checkForgetPwOtp(headers, dataPost)
        val res = ResponseHandler(response)
        res.handleResponse(context, APIDataForgetPWCheckOTP::class.java, headers, dataPost, apiType)
        return res
    } catch (e: Exception) {
        // The logged JSON here is dataPost as sent, with the OTP code and email included.
        when (e) {
            is AppFeedBackLogException, is RemoteConfigException -> throw e
            else -> throw AppFeedBackLogException(
                AppFeedbackLogData(apiType, e.toString(), Gson().toJson(dataPost), e)
            )
        }
    }
}
