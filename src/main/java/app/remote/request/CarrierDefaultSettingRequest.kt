package app.remote.request

import android.content.Context
import app.auth.MyCardHelper
import app.invite.AppFeedbackLogData
import app.invite.ResponseHandler
import com.google.gson.Gson
import remote.api.MyCardApiService
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyCarrierDefaultSetting
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataCarrierDefaultSetting
import zentenor.mycard.mycardappcn.other.AppFeedBackLogException

/**
 *載具預設設定請求 (CarrierDefaultSettingRequest)
 *
 *此函數執行以下操作：
 1. 根據提供的預設設定發送 API 請求。
 2. 如果出現異常，則檢查並重新拋出相關異常。
 3. 處理 API 回應並返回一個包含回應資料的 ResponseHandler 物件。
 *
 * 使用範例：
 * ```
 * val handler = carrierDefaultSettingRequest(0, "123456789", "jwt", "123", "12345678", context, apiService)
 * println("Carrier default setting response: $handler")
 * ```
 *
 * @param default 是否為預設設定。
 * @param memberId 使用者識別碼。
 * @param token 用於驗證的 JWT 權杖。
 * @param account 載具的 ID。
 * @param barCode 載具的條碼。
 * @param context 應用程式內容。
 * @param apiService 用於執行 API 請求的服務介面。
 * @return 回應處理結果。
 * @throws AppFeedBackLogException 如果在 API 呼叫過程中發生錯誤。
 */
suspend fun carrierDefaultSettingRequest(
    default: Int,
    memberId: String?,
    token: String?, // jwt
    account:String?, //載具Id
    barCode:String?,
    context: Context,
    apiService: MyCardApiService
): ResponseHandler {
    // The body takes default fourth, after account, not first as in the parameter list. Null
    // values go into the body unchanged.
    val body = BodyCarrierDefaultSetting(memberId, token, account, default,barCode)
    val api ="EInvoiceAPI/CarrierDefaultSetting"
    try {
        // This runs inside the try, so a failure while building the headers is also wrapped with
        // the endpoint and the body.
        val header = MyCardHelper.getBearerHeaders(context,api)
        val response = apiService.setCarrierDefault(header,body)
        return ResponseHandler(response).apply {
            handleResponse(
                context,
                APIDataCarrierDefaultSetting::class.java,
                header,
                body,
                api
            )
        }
    } catch (e: Exception) {
        // An existing AppFeedBackLogException is rethrown unchanged. Anything else is wrapped once
        // with the endpoint, message, JSON body and cause.
        throw if (e !is AppFeedBackLogException) AppFeedBackLogException(
            AppFeedbackLogData(api, e.toString(), Gson().toJson(body), e)
        ) else e
    }
}
