/*
 * Asks MyCardApiService for the card-save-page ad info of an account and card type, using headers
 * that MyCardHelper.getAuthHeaders builds for this endpoint, then returns a ResponseHandler
 * already passed through handleResponse with APIDataAdInfoNewForCardSavePage.
 */
package app.remote.request

import android.content.Context
import app.auth.MyCardHelper
import app.invite.AppFeedbackLogData
import app.invite.ResponseHandler
import com.google.gson.Gson
import remote.api.MyCardApiService
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyAdInfoNewForCardSavePage
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataAdInfoNewForCardSavePage
import zentenor.mycard.mycardappcn.other.AppFeedBackLogException
import zentenor.mycard.mycardappcn.other.RemoteConfigException

suspend fun adInfoNewForCardSavePageCall(
    accountId: String,
    cardType: String,
    context: Context, apiService: MyCardApiService
) : ResponseHandler {
    val endpoint = "GlobalMember/AdInfoNewForCardSavePage/V2"
    val params = BodyAdInfoNewForCardSavePage(accountId, cardType, "0")

    return try {
        // The headers are built inside try, so a failure here is wrapped by the catch below unless
        // it is one of the two rethrown types.
        val headers = MyCardHelper.getAuthHeaders(context, endpoint)
        val response = apiService.getAdInfoForCardSavePage(headers, params)
        ResponseHandler(response).apply {
            handleResponse(context, APIDataAdInfoNewForCardSavePage::class.java, headers, params, endpoint)
        }
    } catch (e: Exception) {
        // Only these two types pass through, and every other exception becomes a feedback log that
        // carries the endpoint and the JSON body.
        if (e is AppFeedBackLogException || e is RemoteConfigException) throw e
        throw AppFeedBackLogException(
            AppFeedbackLogData(endpoint, e.toString(), Gson().toJson(params), e)
        )

    }
}
