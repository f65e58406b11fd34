/*
 * Posts a member account cancellation with bearer headers for its path, parses the reply through
 * ResponseHandler as APIDataMemberAccountCancel and returns the handler. An exception other than
 * AppFeedBackLogException is wrapped into one that holds the path, the message and the body as
 * JSON.
 */
package app.remote.request

import android.content.Context
import app.auth.getBearerHeaders
import app.invite.AppFeedbackLogData
import app.invite.ResponseHandler
import remote.api.MyCardApiService
import com.google.gson.Gson
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyMemberAccountCancel
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataMemberAccountCancel
import zentenor.mycard.mycardappcn.other.AppFeedBackLogException

suspend fun MyCardApiService.memberAccountCancelRequest(
    userId: String,
    verifyCode: String,
    name: String,
    birthday: String,
    phone: String,
    city: String,
    address: String,
    context: Context
): ResponseHandler {
    val path = "api/MemberAPI/MemberAccountCancel"
    // All seven values, including name, birthday, phone and address, go into the body that the
    // catch block serialises with Gson for the feedback log.
    val body =
        BodyMemberAccountCancel(userId, verifyCode, name, birthday, phone, city, address)
    try {
        val headerMap = context.getBearerHeaders(path)
        val response = cancelMemberAccount(headerMap, body)
        val responseHandler = ResponseHandler(response)
        // The handler is run before it is returned, so the caller gets a response that has already
        // been processed.
        responseHandler.handleResponse(
            context,
            APIDataMemberAccountCancel::class.java,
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
