/*
 * Checks a member's identity details (id, name, birthday, mobile and email) through the V3 member
 * check. Headers are built here from a basic token held in AppInfoHolder rather than through
 * MyCardHelper, so that token must be loaded before this runs. The response is wrapped in a
 * ResponseHandler and processed with APIDataCheckMember before it is returned. Failures are
 * wrapped in AppFeedBackLogException unless they are already that type or a RemoteConfigException.
 */
package app.remote.request

import android.content.Context
import remote.api.AdApiService
import com.google.gson.Gson
import app.invite.AppFeedbackLogData
import app.invite.ResponseHandler
import zentenor.mycard.mycardappcn.data.remote.api.body.ios.BodyCheckMember
import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataCheckMember
import zentenor.mycard.mycardappcn.other.AppFeedBackLogException
import zentenor.mycard.mycardappcn.other.RemoteConfigException
import app.info.AppInfoHolder

/**
 * Here apiService comes before context, which is the reverse of the other calls in this package.
 */
suspend fun checkMemberCall(
    memberId: String,
    name: String,
    birthday: String,
    mobile: String,
    email: String,
    apiService: AdApiService,
    context: Context
): ResponseHandler {
    val endpoint = "GlobalMember/CheckMember/V3"

    val body = BodyCheckMember(
        memberId,
        name,
        birthday,
        mobile,
        email
    )

    try {
        val infomation = AppInfoHolder.appInfo?.basicToken
        // A null appInfo, a null token or an empty token each throws RemoteConfigException. The
        // catch rethrows it unwrapped, so callers see a config error and not a feedback log.
        if (infomation.isNullOrEmpty()) throw RemoteConfigException()

        // With a token of "abc", the Authorization value becomes "Basic abc"; the token is used as
        // stored, with no encoding here.
        val headers = mapOf(
            "Content-Type" to "application/json",
            "Authorization" to "Basic " + infomation,
        )

        val response = apiService.checkMember(headers, body)

        val responseHandler = ResponseHandler(response)
        responseHandler.handleResponse(
            context,
            APIDataCheckMember::class.java,
            headers,
            body,
            endpoint
        )
        return responseHandler
    } catch (e: Exception) {
        if (e is AppFeedBackLogException || e is RemoteConfigException) throw e
        throw AppFeedBackLogException(
            AppFeedbackLogData(endpoint, e.toString(), Gson().toJson(body), e)
        )
    }
}
