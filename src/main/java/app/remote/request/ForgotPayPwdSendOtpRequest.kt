/*
 * Sends the ForgotPayPwdSendOtp call through AdApiService and returns the ResponseHandler that
 * processed the response as APIDataForgotPayPwdSendOtp. The steps match the other request classes:
 * build the body, get bearer headers for the API name, call the service, run handleResponse, then
 * return. Errors leave send only as AppFeedBackLogException or RemoteConfigException.
 */
package app.remote.request

import android.content.Context
import remote.api.AdApiService
import app.auth.MyCardHelper
import com.google.gson.Gson
import app.invite.AppFeedbackLogData
import app.invite.ResponseHandler
import zentenor.mycard.mycardappcn.data.remote.api.body.ios.BodyForgotPayPwdSendOtp
import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataForgotPayPwdSendOtp
import zentenor.mycard.mycardappcn.other.AppFeedBackLogException
import zentenor.mycard.mycardappcn.other.RemoteConfigException

class ForgotPayPwdSendOtpRequest(
    private val sendType: Int,
    private val otpChannel: Int,
    private val context: Context,
    private val apiService: AdApiService,
    private val accountId: String,
    private val accessToken: String,
    private val deviceId: String,
    private val platform: String,
    private val appVersion: String
) {
    suspend fun send(): ResponseHandler {
        val api = "api/MemberAPI/ForgotPayPwdSendOtp"
        // The constructor takes sendType and otpChannel first, but the body puts the account
        // fields first. After them come sendType, a fixed 1 that no caller can change, and then
        // otpChannel. Arguments are positional, so this order must follow the body class.
        val body = BodyForgotPayPwdSendOtp(
            accountId,
            accessToken,
            deviceId,
            platform,
            appVersion,
            sendType,
            1,
            otpChannel
        )
        try {
            val header = MyCardHelper.getBearerHeaders(context, api)
            val response = apiService.sendForgotPayPwdOtp(header, body)
            val handler = ResponseHandler(response)
            handler.handleResponse(
                context,
                APIDataForgotPayPwdSendOtp::class.java,
                header,
                body,
                api
            )
            return handler
        } catch (e: Exception) {
            // Anything other than these two types is wrapped with the API name, the error text,
            // the JSON body and the original exception.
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
