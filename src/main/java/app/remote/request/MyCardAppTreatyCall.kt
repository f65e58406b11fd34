/*
 * Sends an account's treaty list and version to MyCardApiService under a Basic token taken from
 * AppInfoHolder, then returns a ResponseHandler already run through handleResponse with
 * APIDataMyCardAppTreaty.
 */
package app.remote.request

import android.content.Context
import app.info.AppInfoHolder
import app.invite.AppFeedbackLogData
import app.invite.ResponseHandler
import com.google.gson.Gson
import remote.api.MyCardApiService
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyMyCardAppTreaty
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataMyCardAppTreaty
import zentenor.mycard.mycardappcn.other.AppFeedBackLogException
import zentenor.mycard.mycardappcn.other.RemoteConfigException

suspend fun myCardAppTreatyCall(
    accountId: String,
    version: String,
    treaties: List<String>,
    apiService: MyCardApiService,
    context: Context
) : ResponseHandler {
    val endpoint = "api/MemberAPI/MyCardAppTreaty"
    val params = BodyMyCardAppTreaty(accountId, version, treaties)

    return try {
        // A missing or empty token throws RemoteConfigException before any request is made, and
        // the catch below passes it on unchanged.
        val token = AppInfoHolder.appInfo?.basicToken?.takeIf { it.isNotEmpty() } ?: throw RemoteConfigException()

        val headers = mapOf(
            "Content-Type" to "application/json",
            "Authorization" to "Basic $token"
        )

        val response = apiService.getAppTreaty(headers,params)
        ResponseHandler(response).apply {
            handleResponse(context, APIDataMyCardAppTreaty::class.java, headers, params, endpoint)

        }
    } catch (e: Exception) {
        // Any other exception from the request or from handleResponse becomes an
        // AppFeedBackLogException, and the JSON body it carries includes the treaty list.
        if (e is AppFeedBackLogException || e is RemoteConfigException) throw e
        throw AppFeedBackLogException(
            AppFeedbackLogData(endpoint, e.toString(), Gson().toJson(params), e)
        )

    }
}
