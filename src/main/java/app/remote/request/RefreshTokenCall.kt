/*
 * Requests a fresh API token with Basic authentication and returns the handled response.
 * refreshToken acquires a CloseableResource, builds the body, reads the basic token from
 * AppInfoHolder, sends the call and runs a ResponseHandler against APIDataRefreshToken. It then
 * releases the resource whatever the outcome. Unlike the other request objects, it builds its
 * headers by hand rather than through MyCardHelper.
 */
package app.remote.request

import android.content.Context
import app.info.AppInfoHolder
import app.invite.AppFeedbackLogData
import app.invite.ResponseHandler
import app.semaphore.CloseableResource
import com.google.gson.Gson
import remote.api.MyCardApiService
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyRefreshToken
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataRefreshToken
import zentenor.mycard.mycardappcn.other.AppFeedBackLogException
import zentenor.mycard.mycardappcn.other.RemoteConfigException

object RefreshTokenCall {

    /**
     * 刷新 API Token
     */
    suspend fun refreshToken(
        context: Context,
        apiService: MyCardApiService,
        appId: String,
        accountId: String
    ): ResponseHandler {
        val refreshTokenSemaphore = CloseableResource()
        refreshTokenSemaphore.acquire()
        // Everything after acquire sits in this try, so the finally releases the resource both on
        // return and on any exception, RemoteConfigException included.
        try {
            val urlPath = "api/DefaultAPI/refreshToken"

            val body = BodyRefreshToken(
                accessToken = appId,
                refreshToken = accountId
            )

            return try {
                val basicToken = AppInfoHolder.appInfo?.basicToken
                // A missing appInfo, or a null or empty basicToken, counts as missing config. The
                // RemoteConfigException thrown here is caught just below and rethrown unwrapped.
                if (basicToken.isNullOrEmpty()) {
                    throw RemoteConfigException()
                }

                // With a basicToken of "abc", the Authorization header becomes "Basic abc".
                val headers = mapOf(
                    "Content-Type" to "application/json",
                    "Authorization" to "Basic $basicToken"
                )

                val response = apiService.refreshToken(
                    headers,
                    body
                )

                ResponseHandler(response).apply {
                    handleResponse(context, APIDataRefreshToken::class.java, headers, body, urlPath)
                }
            } catch (e: Exception) {
                when (e) {
                    is AppFeedBackLogException -> throw e
                    is RemoteConfigException -> throw e
                    else -> throw AppFeedBackLogException(
                        AppFeedbackLogData(urlPath, e.toString(), Gson().toJson(body), e)
                    )
                }
            }
        } finally {
            refreshTokenSemaphore.release()
        }
    }
}
