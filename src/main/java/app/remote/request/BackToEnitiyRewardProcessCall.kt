/*
 * Sends one entity reward process request to the lottery-receive endpoint and returns the handled
 * response. Ten caller strings are copied into a BodyBackToEnitiyRewardProcess. Auth headers are
 * built for the endpoint path, the service call is made, and a ResponseHandler processes the reply
 * against APIDataBackToEnitiyRewardProcess. Any Exception raised from header building onward
 * leaves as either AppFeedBackLogException or RemoteConfigException.
 */
package app.remote.request

import android.content.Context
import app.auth.MyCardHelper
import app.invite.AppFeedbackLogData
import app.invite.ResponseHandler
import com.google.gson.Gson
import remote.api.MyCardApiService
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyBackToEnitiyRewardProcess
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataBackToEnitiyRewardProcess
import zentenor.mycard.mycardappcn.other.AppFeedBackLogException
import zentenor.mycard.mycardappcn.other.RemoteConfigException

/**
 * BackToEnitiyRewardProcess 回通關API 呼叫物件
 */
object BackToEnitiyRewardProcessCall {
    suspend fun backToEntityRewardProcess(
        accountId: String,
        accountToken: String,
        deviceId: String,
        appVersion: String,
        activityCode: String,
        actRewardId: String,
        rewardCode: String,
        pin: String,
        sap: String,
        userSpoke: String,
        context: Context,
        apiService: MyCardApiService
    ): ResponseHandler {

        // API 端點路徑，用於錯誤回報與 Header 生成
        val urlPath = "api/LotteryReceiveAPI/BackToEnitiyRewardProcess"

        // gameCustID is always sent empty. Every other field comes straight from the caller's
        // arguments, in the body's order.
        val body = BodyBackToEnitiyRewardProcess(
            ver = accountId,
            locale = accountToken,
            deviceIMEI = deviceId,
            actID = appVersion,
            drawKey = activityCode,
            createIp = actRewardId,
            email = rewardCode,
            userName = pin,
            address = sap,
            phone = userSpoke,
            gameCustID = ""
        )

        // Header building sits inside the try, so a failure there is reported with the same path
        // and body as a failed network call.
        return try {
            // This uses getAuthHeaders, while ValdaLinQuery and BackToMemberAddRewardProcess use
            // getBearerHeaders. Both take the same path as the error report.
            val headers = MyCardHelper.getAuthHeaders(context, urlPath)
            val response = apiService.backToEntityRewardProcess(
                headers,
                body
            )
            // apply runs handleResponse on the new handler and then returns that same handler, so
            // the caller gets the handler itself rather than whatever handleResponse returns.
            ResponseHandler(response).apply {
                handleResponse(context, APIDataBackToEnitiyRewardProcess::class.java, headers, body, urlPath)
            }
        } catch (e: Exception) {
            // The two app exception types pass through untouched, so one thrown inside the try
            // keeps its own log data instead of being wrapped again. Any other Exception becomes
            // an AppFeedBackLogException carrying the path, the exception text, the
            // Gson-serialized body and the original exception as its cause.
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
