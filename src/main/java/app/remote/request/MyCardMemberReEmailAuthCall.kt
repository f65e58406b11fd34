/*
 * Sends the account id, member id, password and new email to reEmailAuthMember with bearer headers
 * from MyCardHelper.getBearerHeaders, then returns a ResponseHandler already run through
 * handleResponse against APIDataMyCardMemberReEmailAuth.
 */
package app.remote.request

import android.content.Context
import app.auth.MyCardHelper
import app.invite.AppFeedbackLogData
import app.invite.ResponseHandler
import com.google.gson.Gson
import remote.api.MyCardApiService
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyMyCardMemberReEmailAuth
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataMyCardMemberReEmailAuth
import zentenor.mycard.mycardappcn.other.AppFeedBackLogException
import zentenor.mycard.mycardappcn.other.RemoteConfigException

suspend fun myCardMemberReEmailAuthCall(
    accountId: String,
    memberId: String,
    pwd: String,
    newEmail: String,
    context: Context, apiService: MyCardApiService
) : ResponseHandler {
    val endpoint = "api/MemberAPI/MyCardMemberReEmailAuth"
    val params = BodyMyCardMemberReEmailAuth(accountId, memberId, pwd, newEmail)

    return try {
        val headers = MyCardHelper.getBearerHeaders(context, endpoint)
        val response = apiService.reEmailAuthMember(headers, params)
        ResponseHandler(response).apply {
            handleResponse(context, APIDataMyCardMemberReEmailAuth::class.java, headers, params, endpoint)
        }
    } catch (e: Exception) {
        // AppFeedBackLogException and RemoteConfigException pass through unchanged. Any other
        // exception from the header build, the request or handleResponse is rethrown as
        // AppFeedBackLogException with the endpoint and the body as JSON.
        if (e is AppFeedBackLogException || e is RemoteConfigException) throw e
        throw AppFeedBackLogException(
            AppFeedbackLogData(endpoint, e.toString(), Gson().toJson(params), e)
        )

    }
}
