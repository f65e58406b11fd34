/*
 * Posts the CyveTorInfo request with bearer headers built for its path, lets ResponseHandler parse
 * the reply as APIDataCyveTorInfo, and returns the handler. Every failure leaves as an
 * AppFeedBackLogException: one that is already of that type passes through, and any other is
 * wrapped with the path and the serialised body.
 */
package app.remote.request

import android.content.Context
import app.auth.getBearerHeaders
import app.invite.AppFeedbackLogData
import app.invite.ResponseHandler
import remote.api.MyCardApiService
import com.google.gson.Gson
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyCyveTorInfo
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataCyveTorInfo
import zentenor.mycard.mycardappcn.other.AppFeedBackLogException

suspend fun MyCardApiService.cyveTorInfoRequest(
    context: Context,
    money: String,
    email: String,
    cr: String,
    prize: String
): ResponseHandler {
    val path = "EInvoiceAPI/CyveTorInfo"
    val body =
        BodyCyveTorInfo(money, email, cr, prize)
    try {
        // Building the headers sits inside the try, so a failure there is also wrapped with this
        // path and body.
        val headerMap = context.getBearerHeaders(path)
        val response = getCyveTorInfo(headerMap, body)
        val responseHandler = ResponseHandler(response)
        // Parsing happens before the return, so an exception from handleResponse also goes through
        // the catch below.
        responseHandler.handleResponse(
            context,
            APIDataCyveTorInfo::class.java,
            headerMap,
            body,
            path
        )
        return responseHandler
    } catch (e: Exception) {
        throw when (e) {
            is AppFeedBackLogException -> e
            else -> AppFeedBackLogException(
                AppFeedbackLogData(
                    path,
                    e.toString(),
                    Gson().toJson(body),
                    e
                )
            )
        }
    }
}
