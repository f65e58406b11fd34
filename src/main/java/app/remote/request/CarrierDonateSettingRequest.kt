package app.remote.request

import android.content.Context
import app.auth.MyCardHelper
import app.invite.AppFeedbackLogData
import app.invite.ResponseHandler
import com.google.gson.Gson
import remote.api.MyCardApiService
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyCarrierDonateSetting
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataCarrierDonateSetting
import zentenor.mycard.mycardappcn.other.AppFeedBackLogException

/**
 *載具捐贈設定請求 (CarrierDonateSettingRequest)
 *
 *此函數執行以下操作：
 1. 根據提供的捐贈設定發送 API 請求。
 2. 如果出現異常，則檢查並重新拋出相關異常。
 3. 處理 API 回應並返回一個包含回應資料的 ResponseHandler 物件。
 *
 * 使用範例：
 * ```
 * val handler = carrierDonateSettingRequest(memberId, token, "123456", "0000000", "Donate to Charity", context, apiService)
 * println("Carrier donate setting response: $handler")
 * ```
 *
 * @param memberId 使用者識別碼。
 * @param token 用於驗證的 JWT 權杖。
 * @param carrierId 載具的 ID。
 * @param carrierNo 載具號碼。
 * @param sourceTo 捐贈目標。
 * @param context 應用程式內容。
 * @param apiService 用於執行 API 請求的服務介面。
 * @return 回應處理結果。
 * @throws AppFeedBackLogException 如果在 API 呼叫過程中發生錯誤。
 */
suspend fun carrierDonateSettingRequest(
    memberId:String?,
    token:String?, // jwt
    carrierId: String?,
    carrierNo: String,
    sourceTo: String,
    context: Context, apiService: MyCardApiService
    ): ResponseHandler {
    // memberId, token and carrierId may be null and go into the body as given. carrierNo and
    // sourceTo are required.
    val body = BodyCarrierDonateSetting(memberId, token, carrierId,carrierNo,sourceTo)
    // The same path names the endpoint for the headers, response handling and the error log.
    val api = "EInvoiceAPI/CarrierDonateSetting"
    try {
        val header = MyCardHelper.getBearerHeaders(context,api)
        val response = apiService.setCarrierDonate(header,body)
        return ResponseHandler(response).apply {
            handleResponse(
                context,
                APIDataCarrierDonateSetting::class.java,
                header,
                body,
                api
            )
        }
    } catch (e: Exception) {
        // An AppFeedBackLogException is not wrapped again, so it never nests. Anything else,
        // whether from header building, the call or handleResponse, is wrapped with the body as
        // JSON.
        throw if (e !is AppFeedBackLogException) AppFeedBackLogException(
            AppFeedbackLogData(api, e.toString(), Gson().toJson(body), e)
        ) else e
    }
}
