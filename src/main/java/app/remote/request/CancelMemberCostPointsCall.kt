/*
 * Asks the payment API to cancel the points a member spent on a given transaction, with a remark
 * attached. The steps run in order: build the body, get bearer headers, post, then wrap the
 * response in a ResponseHandler. handleResponse runs with the APIDataCancelMemberCostPoints type
 * before the handler is returned. A failure anywhere in the try becomes an
 * AppFeedBackLogException, unless it already is one or is a RemoteConfigException.
 */
package app.remote.request

import android.content.Context
import remote.api.MyCardApiService
import app.auth.MyCardHelper
import com.google.gson.Gson
import app.invite.AppFeedbackLogData
import app.invite.ResponseHandler
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyCancelMemberCostPoints
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataCancelMemberCostPoints
import zentenor.mycard.mycardappcn.other.AppFeedBackLogException
import zentenor.mycard.mycardappcn.other.RemoteConfigException

suspend fun cancelMemberCostPointsCall(
    memberId: String,
    transactionId: String,
    remark: String,
    context: Context,
    apiService: MyCardApiService
): ResponseHandler {
    val endpoint = "api/PaymentAPI/CancelMemberCostPoints"

    val body = BodyCancelMemberCostPoints(
        memberId,
        transactionId,
        remark
    )

    try {
        val headers = MyCardHelper.getBearerHeaders(context, endpoint)
        val response = apiService.cancelMemberCostPoints(headers, body)

        val responseHandler = ResponseHandler(response)
        // handleResponse runs before the return, so whatever it does with the response, headers
        // and body is done before the caller gets the handler.
        responseHandler.handleResponse(
            context,
            APIDataCancelMemberCostPoints::class.java,
            headers,
            body,
            endpoint
        )
        return responseHandler
    } catch (e: Exception) {
        // Passing these two types through unchanged keeps an error that is already typed from
        // being nested inside a second AppFeedBackLogException.
        if (e is AppFeedBackLogException || e is RemoteConfigException) throw e
        throw AppFeedBackLogException(
            AppFeedbackLogData(endpoint, e.toString(), Gson().toJson(body), e)
        )
    }
}
