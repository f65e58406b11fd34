/*
 * Sends the member-add reward process request. Five caller strings go into a
 * BodyBackToMemberAddRewardProcess, bearer headers are built for the endpoint path, and the reply
 * is run through a ResponseHandler typed with APIDataBackToMemberAddRewardProcess. The error path
 * matches the other request objects: the two app exception types pass through, and any other
 * Exception is wrapped with the path and the JSON body.
 */
package app.remote.request

import android.content.Context
import app.auth.MyCardHelper
import app.invite.AppFeedbackLogData
import app.invite.ResponseHandler
import com.google.gson.Gson
import remote.api.MyCardApiService
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyBackToMemberAddRewardProcess
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataBackToMemberAddRewardProcess
import zentenor.mycard.mycardappcn.other.AppFeedBackLogException
import zentenor.mycard.mycardappcn.other.RemoteConfigException

/**
 * BackToMemberAddRewardProcess 回通關API 呼叫物件
 */
object BackToMemberAddRewardProcessCall {
    suspend fun backToMemberAddRewardProcess(
        accountId: String,
        accountToken: String,
        deviceId: String,
        appVersion: String,
        actRewardId: String,
        context: Context,
        apiService: MyCardApiService
    ): ResponseHandler {

        // API 端點路徑，用於錯誤回報與 Header 生成
        val urlPath = "api/LotteryReceiveAPI/BackToMemberAddRewardProcess"

        // Only these five fields are sent, in the body's order.
        val body = BodyBackToMemberAddRewardProcess(
            ver = accountId,
            locale = accountToken,
            actID = deviceId,
            drawKey = appVersion,
            createIp = actRewardId
        )

        return try {
            // Bearer headers are derived from the same urlPath that the error report and
            // handleResponse receive, so all three refer to one endpoint.
            val headers = MyCardHelper.getBearerHeaders(context, urlPath)
            val response = apiService.backToMemberAddRewardProcess(
                headers,
                body
            )
            ResponseHandler(response).apply {
                handleResponse(context, APIDataBackToMemberAddRewardProcess::class.java, headers, body, urlPath)
            }
        } catch (e: Exception) {
            // Rethrowing the two app types as they are keeps any log data already attached; every
            // other exception gets its log data added here.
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
