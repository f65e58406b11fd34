/*
 * Asks for the member's invite list with appId, memberId, mode and a signature the caller
 * computed; nothing here builds or checks that signature. The raw response is wrapped in a
 * ResponseHandler and checked against APIDataInviteList before it is returned.
 */
package app.remote.request

import android.content.Context
import app.auth.MyCardHelper
import app.invite.AppFeedbackLogData
import app.invite.ResponseHandler
import com.google.gson.Gson
import remote.api.MyCardApiService
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyInviteList
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataInviteList
import zentenor.mycard.mycardappcn.other.AppFeedBackLogException
import zentenor.mycard.mycardappcn.other.RemoteConfigException

/** Asks PrizeZone/InviteList for the member's invitations, signed by the caller. */
suspend fun SignedRequest(
    context: Context, androidApi: MyCardApiService, appId: String, memberId: String, mode: String, signature: String
): ResponseHandler {
    val apiType = "PrizeZone/InviteList"
    val dataPost = BodyInviteList(appId, memberId, mode, signature)
    return try {
        val headers = MyCardHelper.getAuthHeaders(context, apiType)
        val res = ResponseHandler(androidApi.getInviteList(headers, dataPost))
        res.handleResponse(context, APIDataInviteList::class.java, headers, dataPost, apiType)
        res
    } catch (e: Exception) {
        // Exceptions of the app's two types pass through. Any other is wrapped with the route, its
        // message and the body, signature included, as JSON.
        when (e) {
            is AppFeedBackLogException, is RemoteConfigException -> throw e
            else -> throw AppFeedBackLogException(AppFeedbackLogData(apiType, e.toString(), Gson().toJson(dataPost), e))
        }
    }
}
