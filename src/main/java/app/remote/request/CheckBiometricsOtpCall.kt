/*
 * Verifies a member's biometrics OTP code through the AdApiService, using auth headers built for
 * the endpoint path. The response is wrapped in a ResponseHandler and processed with the
 * APIDataCheckBiometricsOTP type before it is returned. On failure, the logged body is rebuilt
 * with the OTP replaced by "***", so the code is left out of the error JSON.
 */
package app.remote.request

import android.content.Context
import remote.api.AdApiService
import app.auth.MyCardHelper
import com.google.gson.Gson
import app.invite.AppFeedbackLogData
import app.invite.ResponseHandler
import zentenor.mycard.mycardappcn.data.remote.api.body.ios.BodyCheckBiometricsOTP
import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataCheckBiometricsOTP
import zentenor.mycard.mycardappcn.other.AppFeedBackLogException
import zentenor.mycard.mycardappcn.other.RemoteConfigException

suspend fun checkBiometricsOtpCall(
    memberId: String,
    otpCode: String,
    context: Context,
    apiService: AdApiService
): ResponseHandler {
    val endpoint = "GlobalMember/CheckBiometricsOTP"

    val body = BodyCheckBiometricsOTP(
        memberId,
        otpCode
    )

    try {
        val headers = MyCardHelper.getAuthHeaders(context, endpoint)
        val response = apiService.checkBiometricsOtp(headers, body)

        val responseHandler = ResponseHandler(response)
        responseHandler.handleResponse(
            context,
            APIDataCheckBiometricsOTP::class.java,
            headers,
            body,
            endpoint
        )
        return responseHandler
    } catch (e: Exception) {
        if (e is AppFeedBackLogException || e is RemoteConfigException) throw e
        // With memberId "A1" and code "123456", the serialized body holds "A1" and "***". The
        // original exception e is still attached as the cause.
        throw AppFeedBackLogException(
            AppFeedbackLogData(endpoint, e.toString(), Gson().toJson(BodyCheckBiometricsOTP(memberId, "***")), e)
        )
    }
}
