package app.remote.request

import android.content.Context
import app.auth.MyCardHelper
import app.invite.AppFeedbackLogData
import app.invite.ResponseHandler
import com.google.gson.Gson
import remote.api.AdApiService
import zentenor.mycard.mycardappcn.data.remote.api.body.ios.BodyEditPwdSettingNew
import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataEditPwdSettingNew
import zentenor.mycard.mycardappcn.other.AppFeedBackLogException
import zentenor.mycard.mycardappcn.other.RemoteConfigException

/**
 *編輯密碼設置新密碼請求 (EditPwdSettingNewRequest)
 *
 *此函數執行以下操作：
 1. 根據提供的會員資訊發送修改新密碼的 API 請求。
 2. 如果出現異常，則檢查並重新拋出相關異常。
 3. 處理 API 回應並返回一個包含回應資料的 ResponseHandler 物件。
 *
 * 使用範例：
 * ```
 * val handler = editPwdSettingNewRequest(memberId, jwt, "oldPwd", "newPwd", context, apiService)
 * println("Edit password setting new response: $handler")
 * ```
 *
 * @param memberId 會員的唯一識別碼。
 * @param jwt 用於驗證的 JWT 權杖。
 * @param oldPwd 舊密碼。
 * @param newPwd 新密碼。
 * @param context 應用程式內容。
 * @param apiService 用於執行 API 請求的服務介面。
 * @return 回應處理結果。
 * @throws AppFeedBackLogException 如果在 API 呼叫過程中發生錯誤。
 */
suspend fun editPwdSettingNewRequest(
    memberId: String,
    jwt: String?,
    oldPwd: String,
    newPwd: String,
    context: Context,
    apiService: AdApiService
): ResponseHandler {
    // jwt may be null and goes into the body as given, while the other three fields are non-null.
    val body = BodyEditPwdSettingNew(memberId, jwt, oldPwd, newPwd)
    val api = "api/MemberAPI/EditPwdSettingNew"
    try {
        val header = MyCardHelper.getBearerHeaders(context,api)
        val response = apiService.editPwdSettingNew(header,body)
        return ResponseHandler(response).apply { handleResponse(context, APIDataEditPwdSettingNew::class.java, header, body, api) }
    } catch (e: Exception) {
        // Both AppFeedBackLogException and RemoteConfigException pass through unwrapped. Any other
        // exception, including one from header building or handleResponse, is wrapped with the
        // endpoint and the body serialized by Gson, its new password (the third field) masked.
        throw if (e !is AppFeedBackLogException && e !is RemoteConfigException) {
            AppFeedBackLogException(AppFeedbackLogData(api, e.toString(), Gson().toJson(BodyEditPwdSettingNew(memberId, jwt, "***", newPwd)), e))
        } else
        {
            e
        }
    }
}
