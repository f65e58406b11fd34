package app.remote.request

import android.content.Context
import app.auth.MyCardHelper
import app.invite.AppFeedbackLogData
import app.invite.ResponseHandler
import com.google.gson.Gson
import remote.api.MyCardApiService
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyCheckUserSafePwd
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataCheckUserSafePwd
import zentenor.mycard.mycardappcn.other.AppFeedBackLogException
import zentenor.mycard.mycardappcn.other.RemoteConfigException

suspend fun checkUserSafePwdCall(
    context: Context, api: MyCardApiService,
    safePwd: String, locale: String
): ResponseHandler {
    val apiType = "GlobalMember/CheckUserSafePwd"
    // Built outside the try; the catch block logs a copy with the safe password, the body's first
    // field, masked.
    val dataPost = BodyCheckUserSafePwd(safePwd, locale)
    return try {
        val headers = MyCardHelper.getAuthHeaders(context, apiType)
        val response = api.checkUserSafePwd(headers, dataPost)
        val res = ResponseHandler(response)
        res.handleResponse(context, APIDataCheckUserSafePwd::class.java, headers, dataPost, apiType)
        return res
    } catch (e: Exception) {
        // AppFeedBackLogException and RemoteConfigException are rethrown unwrapped. Any other
        // exception becomes an AppFeedBackLogException carrying apiType, its text and the body,
        // with the safe password masked, as JSON.
        when (e) {
            is AppFeedBackLogException, is RemoteConfigException -> throw e
            else -> throw AppFeedBackLogException(
                AppFeedbackLogData(
                    apiType,
                    e.toString(), Gson().toJson(BodyCheckUserSafePwd("***", locale)), e
                )
            )
        }
    }
}
