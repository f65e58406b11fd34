/*
 * Sends the ForgotPayPwdCheckOtp call through AdApiService and returns the ResponseHandler after
 * it has processed the response as APIDataForgotPayPwdCheckOtp. send builds the body from the
 * account fields and otpType, then gets bearer headers for the API name and calls the service. It
 * hands the headers, body and name on to handleResponse. Errors leave send only as
 * AppFeedBackLogException or RemoteConfigException.
 */
package app.remote.request

import android.content.Context
import remote.api.AdApiService
import app.auth.MyCardHelper
import com.google.gson.Gson
import app.invite.AppFeedbackLogData
import app.invite.ResponseHandler
import zentenor.mycard.mycardappcn.data.remote.api.body.ios.BodyForgotPayPwdCheckOtp
import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataForgotPayPwdCheckOtp
import zentenor.mycard.mycardappcn.other.AppFeedBackLogException
import zentenor.mycard.mycardappcn.other.RemoteConfigException

class ForgotPayPwdCheckOtpRequest(
    private val accountId: String,
    private val accessToken: String,
    private val deviceId: String,
    private val platform: String,
    private val appVersion: String,
    private val otpType: Int,
    private val context: Context,
    private val apiService: AdApiService
) {
    suspend fun send(): ResponseHandler {
        val api = "api/MemberAPI/ForgotPayPwdCheckOtp"
        // The fourth body field is always an empty string, not a constructor value. Arguments are
        // passed by position, so this order must follow the body class's parameter order.
        val body = BodyForgotPayPwdCheckOtp(
            accountId,
            accessToken,
            deviceId,
            "",
            platform,
            appVersion,
            otpType
        )
        try {
            val header = MyCardHelper.getBearerHeaders(context, api)
            val response = apiService.checkForgotPayPwdOtp(header, body)
            val handler = ResponseHandler(response)
            handler.handleResponse(
                context,
                APIDataForgotPayPwdCheckOtp::class.java,
                header,
                body,
                api
            )
            return handler
        } catch (e: Exception) {
            // Both known exception types pass through unchanged. Anything else is wrapped with the
            // API name, the error text, the JSON body and the cause.
            if (e is AppFeedBackLogException || e is RemoteConfigException) {
                throw e
            } else {
                throw AppFeedBackLogException(
                    AppFeedbackLogData(
                        api,
                        e.toString(),
                        Gson().toJson(body),
                        e
                    )
                )
            }
        }
    }
}
