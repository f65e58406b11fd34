/*
 * Checks a member's payment password, using auth headers built for the endpoint path. The response
 * is wrapped in a ResponseHandler and processed with the APIDataCheckUserPayPwd type before it is
 * returned. Failures are wrapped in AppFeedBackLogException unless they are already that type or a
 * RemoteConfigException, and the body logged on failure masks the password.
 */
package app.remote.request

import android.content.Context
import remote.api.MyCardApiService
import app.auth.MyCardHelper
import com.google.gson.Gson
import app.invite.AppFeedbackLogData
import app.invite.ResponseHandler
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyCheckUserPayPwd
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataCheckUserPayPwd
import zentenor.mycard.mycardappcn.other.AppFeedBackLogException
import zentenor.mycard.mycardappcn.other.RemoteConfigException

suspend fun checkUserPayPwdCall(
    memberId: String,
    payPassword: String,
    context: Context,
    apiService: MyCardApiService
): ResponseHandler {
    val endpoint = "GlobalMember/CheckUserPayPwd"

    val body = BodyCheckUserPayPwd(
        memberId,
        payPassword
    )

    try {
        val headers = MyCardHelper.getAuthHeaders(context, endpoint)
        val response = apiService.checkUserPayPwd(headers, body)

        val responseHandler = ResponseHandler(response)
        // handleResponse receives the original body, real password included; masking applies only
        // to the failure payload built in the catch.
        responseHandler.handleResponse(
            context,
            APIDataCheckUserPayPwd::class.java,
            headers,
            body,
            endpoint
        )
        return responseHandler
    } catch (e: Exception) {
        if (e is AppFeedBackLogException || e is RemoteConfigException) throw e
        // The password becomes "***" in the JSON, while memberId is kept as given.
        throw AppFeedBackLogException(
            AppFeedbackLogData(endpoint, e.toString(), Gson().toJson(BodyCheckUserPayPwd(memberId, "***")), e)
        )
    }
}
