package app.remote.request

import android.content.Context
import app.auth.MyCardHelper
import app.invite.AppFeedbackLogData
import app.invite.ResponseHandler
import com.google.gson.Gson
import remote.api.MyCardApiService
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyCarrierCompanySetting
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataCarrierCompanySetting
import zentenor.mycard.mycardappcn.other.AppFeedBackLogException

/**
 *載具公司設定請求 (CarrierCompanySettingRequest)
 *
 *此函數執行以下操作：
 1. 根據提供的公司設定發送 API 請求。
 2. 如果出現異常，則檢查並重新拋出相關異常。
 3. 處理 API 回應並返回一個包含回應資料的 ResponseHandler 物件。
 *
 * 使用範例：
 * ```
 * val handler = carrierCompanySettingRequest("Company1", "Company2", "Company3", "Company4", "Company5", "Company6", "Company7", "Company8", "Company9", context, apiService)
 * println("Carrier company setting response: $handler")
 * ```
 *
 * @param Company1 公司 1 的設定。
 * @param Company2 公司 2 的設定。
 * @param Company3 公司 3 的設定。
 * @param Company4 公司 4 的設定。
 * @param Company5 公司 5 的設定。
 * @param Company6 公司 6 的設定。
 * @param Company7 公司 7 的設定。
 * @param Company8 公司 8 的設定。
 * @param Company9 公司 9 的設定。
 * @param context 應用程式內容。
 * @param apiService 用於執行 API 請求的服務介面。
 * @return 回應處理結果。
 * @throws AppFeedBackLogException 如果在 API 呼叫過程中發生錯誤。
 */
suspend fun carrierCompanySettingRequest(Company1:String, Company2:String, Company3:String, Company4:String, Company5:String, Company6:String, Company7:String, Company8:String, Company9:String, context: Context, apiService: MyCardApiService): ResponseHandler {
    // The nine values go into the body in parameter order. All are String, so swapping two
    // arguments still compiles.
    val body = BodyCarrierCompanySetting(Company1,Company2,Company3,Company4,Company5,Company6,Company7,Company8,Company9)
    // This path is reused for the headers, response handling and the error log, so editing it
    // changes all three.
    val api = "EInvoiceAPI/CarrierCompanySetting"
    try {
        val header = MyCardHelper.getBearerHeaders(context,api)
        val response = apiService.setCarrierCompany(header,body)
        // handleResponse runs before the handler is returned, so an exception it throws reaches
        // the catch below.
        return ResponseHandler(response).apply {
            handleResponse(
                context,
                APIDataCarrierCompanySetting::class.java,
                header,
                body,
                api
            )
        }
    } catch (e: Exception) {
        // Only exceptions that are not already AppFeedBackLogException get wrapped, which keeps
        // one wrapper per failure.
        throw if (e !is AppFeedBackLogException) AppFeedBackLogException(
            AppFeedbackLogData(api, e.toString(), Gson().toJson(body), e)
        ) else e
    }
}
