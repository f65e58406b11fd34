package app.remote.request

import android.content.Context
import app.auth.MyCardHelper
import app.invite.AppFeedbackLogData
import app.invite.ResponseHandler
import com.google.gson.Gson
import remote.api.AdApiService
import zentenor.mycard.mycardappcn.data.remote.api.body.ios.BodyDrariRo
import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataDrariRo
import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataToolShowRedDot
import zentenor.mycard.mycardappcn.other.AppFeedBackLogException
import zentenor.mycard.mycardappcn.other.RemoteConfigException

/**
 * 查詢選項 是否出現紅點: asks, for the tool query's layout, each tool's red-dot data and hands each
 * item to the tool of the same ToolSn (home keeps its MaxDate when the member taps the tool). Same
 * header and error handling as the tool query.
 */
suspend fun toolShowRedDotRequest(
    context: Context,
    toolApiService: AdApiService,
    body: BodyDrariRo,
    drariRo: APIDataDrariRo
): ResponseHandler {
    val api = "GlobalMember/ToolShowRedDot"
    try {
        val headers = MyCardHelper.getAuthHeaders(context, api)
        val response = toolApiService.toolShowRedDot(headers, body)
        val responseHandler = ResponseHandler(response)
        responseHandler.handleResponse(context, APIDataToolShowRedDot::class.java, headers, body, api)
        val redDots = responseHandler.apiData as APIDataToolShowRedDot?
        if (redDots?.isMsgNoSuccess == true) {
            drariRo.listQueryData?.forEach { tool -> tool.toolShowRedDotItem = redDots.resultList?.find { it.toolSn == tool.toolSn } }
        }
        return responseHandler
    } catch (e: Exception) {
        when (e) {
            is AppFeedBackLogException -> throw e
            is RemoteConfigException -> throw e
            else -> throw AppFeedBackLogException(AppFeedbackLogData(api, e.toString(), Gson().toJson(body), e))
        }
    }
}
