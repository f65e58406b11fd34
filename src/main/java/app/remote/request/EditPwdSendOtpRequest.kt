package app.remote.request

import android.content.Context
import app.auth.MyCardHelper
import app.invite.AppFeedbackLogData
import app.invite.ResponseHandler
import com.google.gson.Gson
import remote.api.AdApiService
import zentenor.mycard.mycardappcn.data.remote.api.body.ios.BodyEditPwdSendOtp
import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataEditPwdSendOtp
import zentenor.mycard.mycardappcn.other.AppFeedBackLogException
import zentenor.mycard.mycardappcn.other.RemoteConfigException

/**
 *編輯密碼發送 OTP 請求 (EditPwdSendOtpRequest)
 *
 *此函數執行以下操作：
 1. 根據提供的會員資訊發送修改用戶密碼的 API 請求。
 2. 如果出現異常，則檢查並重新拋出相關異常。
 3. 處理 API 回應並返回一個包含回應資料的 ResponseHandler 物件。
 *
 * 使用範例：
 * ```
 * val handler = editPwdSendOtpRequest(memberId, jwt, account, "oldPwd", context, apiService)
 * println("Edit password send OTP response: $handler")
 * ```
 *
 * @param memberId 會員的唯一識別碼。
 * @param jwt 用於驗證的 JWT 權杖。
 * @param account 用戶輸入的Email。
 * @param oldPwd 舊密碼。
 * @param context 應用程式內容。
 * @param apiService 用於執行 API 請求的服務介面。
 * @return 回應處理結果。
 * @throws AppFeedBackLogException 如果在 API 呼叫過程中發生錯誤。
 */
suspend fun editPwdSendOtpRequest(
    memberId: String,
    jwt: String,
    account: String,
    oldPwd: String,
    context: Context, apiService: AdApiService): ResponseHandler {
    // The fifth body argument is always 1 here, and callers cannot change it.
    val body = BodyEditPwdSendOtp(memberId, jwt, account, oldPwd,1)
    val api = "api/MemberAPI/EditPwdSendOtp"
    try {
        val header = MyCardHelper.getBearerHeaders(context,api)
        val response = apiService.editPwdSendOtp(header,body)
        // The response is handled before the return, so a handling error also goes through the
        // catch.
        return ResponseHandler(response).apply { handleResponse(context, APIDataEditPwdSendOtp::class.java, header, body, api) }
    } catch (e: Exception) {
        // RemoteConfigException passes through unwrapped, like AppFeedBackLogException, so callers
        // can still catch it by its own type. Every other exception becomes an
        // AppFeedBackLogException that carries the body as JSON.
        throw if (e !is AppFeedBackLogException && e !is RemoteConfigException) {
            AppFeedBackLogException(AppFeedbackLogData(api, e.toString(), Gson().toJson(body), e))
        } else {
            e
        }
    }
}
