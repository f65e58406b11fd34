/*
 * Fetches the country and area data for a language and region code from
 * api/MemberAPI/GetCountryAndArea. Unlike the bearer-header requests, send builds Basic
 * authorization headers itself from the token held in AppInfoHolder, so appInfo must be loaded
 * before the call. The response goes through ResponseHandler with APIDataGetCountryAndArea as the
 * expected type, and the handler is returned.
 */
package app.remote.request

import android.content.Context
import remote.api.MyCardApiService
import com.google.gson.Gson
import app.info.AppInfoHolder
import app.invite.AppFeedbackLogData
import app.invite.ResponseHandler
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyGetCountryAndArea
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataGetCountryAndArea
import zentenor.mycard.mycardappcn.other.AppFeedBackLogException
import zentenor.mycard.mycardappcn.other.RemoteConfigException

class CountryAndAreaRequest(
    private val context: Context,
    private val apiService: MyCardApiService,
    private val languageCode: String,
    private val regionCode: String
) {
    suspend fun send(): ResponseHandler {
        val apiName = "api/MemberAPI/GetCountryAndArea"
        val body = BodyGetCountryAndArea(languageCode, regionCode)
        try {
            // The basic token comes from the loaded app information; without it the call cannot be made
            val basicToken = AppInfoHolder.appInfo?.basicToken
            // A null appInfo also gives a null token here, so both the unloaded case and an empty
            // token end in RemoteConfigException.
            if (basicToken.isNullOrEmpty()) {
                throw RemoteConfigException()
            }
            // The same map is handed on to handleResponse, along with the body and the API name.
            val headerMap = mapOf(
                "Content-Type" to "application/json",
                "Authorization" to "Basic $basicToken"
            )
            val response = apiService.getCountryAndArea(headerMap, body)
            val handler = ResponseHandler(response)
            handler.handleResponse(
                context,
                APIDataGetCountryAndArea::class.java,
                headerMap,
                body,
                apiName
            )
            return handler
        } catch (e: Exception) {
            // AppFeedBackLogException passes through, and so does the RemoteConfigException thrown
            // above for a missing token.
            if (e is AppFeedBackLogException || e is RemoteConfigException) {
                throw e
            } else {
                // Any other failure, such as one thrown by the service call, is wrapped with the
                // API name, the error text, the JSON body and the original exception.
                throw AppFeedBackLogException(
                    AppFeedbackLogData(
                        apiName,
                        e.toString(),
                        Gson().toJson(body),
                        e
                    )
                )
            }
        }
    }
}
