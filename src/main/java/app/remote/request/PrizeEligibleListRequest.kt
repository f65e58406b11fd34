package app.remote.request

import android.content.Context
import app.auth.MyCardHelper
import app.invite.AppFeedbackLogData
import app.invite.ResponseHandler
import com.google.gson.Gson
import remote.api.MyCardApiService
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyRefreshDataList
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataRefreshDataList
import zentenor.mycard.mycardappcn.other.AppFeedBackLogException

/**
 * 檢查中獎清單請求 (PrizeEligibleListRequest)
 *
 *此函數發法執行以下操作：
 1. 發送 API 請求以檢查中獎清單。
 2. 如果出現異常，則檢查並重新拋出相關異常。
 3. 處理 API 回應並返回一個包含回應資料的 ResponseHandler 物件。
 *
 * 使用範例：
 * ```
 * val handler = prizeEligibleListRequest(memberId, token, context, apiService)
 * println("Prize eligibility retrieved: $handler")
 * ```
 *
 * @param memberId 使用者識別碼。
 * @param token 用於驗證的 JWT 權杖。
 * @param context 應用程式內容。
 * @param apiService 用於執行 API 請求的服務介面。
 * @return 回應處理結果。
 * @throws AppFeedBackLogException 如果在 API 呼叫過程中發生錯誤。
 */
suspend fun prizeEligibleListRequest(
    memberId: String,
    token: String, // jwt
    context: Context,
    apiService: MyCardApiService
): ResponseHandler {
    val body = BodyRefreshDataList(memberId, token)
    val api = "PrizeZone/GetEligibleList"
    try {
        // This uses auth headers, while the sibling requests use bearer headers. It runs inside
        // the try, so a failure while building the headers is also wrapped and logged.
        val header = MyCardHelper.getAuthHeaders(context,api)
        val response = apiService.refreshDataList(header,body)
        return ResponseHandler(response).apply {
            handleResponse(
                context,
                APIDataRefreshDataList::class.java,
                header,
                body,
                api
            )
        }
    } catch (e: Exception) {
        // An existing AppFeedBackLogException, such as one raised by handleResponse, is rethrown
        // unchanged so it is never wrapped twice. Any other exception is wrapped with the
        // endpoint, its message and the body as JSON.
        throw if (e !is AppFeedBackLogException) AppFeedBackLogException(
            AppFeedbackLogData(api, e.toString(), Gson().toJson(body), e)
        ) else e
    }
}
