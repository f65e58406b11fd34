/*
 * Fetches one page of trade data through AdApiService rather than MyCardApiService. It uses the
 * same steps as the other request classes: auth headers, the API call, a ResponseHandler with
 * handleResponse, and exception wrapping.
 */
package app.remote.request

import android.content.Context
import remote.api.AdApiService
import com.google.gson.Gson
import app.invite.AppFeedbackLogData
import app.invite.ResponseHandler
import zentenor.mycard.mycardappcn.data.remote.api.body.ios.BodyTradeDataIntegration
import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataTradeDataIntegration
import zentenor.mycard.mycardappcn.other.AppFeedBackLogException
import zentenor.mycard.mycardappcn.other.RemoteConfigException
import app.auth.MyCardHelper

class TradeDataIntegrationRequest(
    private val userId: Int,
    private val page: Int,
    private val context: Context,
    private val repository: AdApiService,
    private val token: String,
    private val ticket: String
) {
    suspend operator fun invoke():ResponseHandler {
        // Body order is userId, token, page, a fixed 10, then ticket, which differs from the
        // constructor order. For example, page 3 puts 3 in the third slot and always 10 in the
        // fourth.
        val body = BodyTradeDataIntegration(
            userId,token,page,10,ticket
        )
        val logTag = "GlobalMember/V2/TradeDataIntegration"
        try {
            return MyCardHelper.getAuthHeaders(context, logTag).let { header ->
                repository.tradeDataIntegration(header, body = body).let { APIData ->
                    ResponseHandler(APIData).apply {
                        handleResponse(
                            context,
                            APIDataTradeDataIntegration::class.java,
                            header,
                            body,
                            logTag
                        )
                    }
                }
            }
        } catch (error: Exception) {
            // Passing these through unchanged avoids wrapping an already-wrapped exception inside
            // another.
            if (error is AppFeedBackLogException || error is RemoteConfigException) {
                throw error
            }
            throw AppFeedBackLogException(
                AppFeedbackLogData(logTag, error.toString(), Gson().toJson(body), error)
            )
        }
    }
}
