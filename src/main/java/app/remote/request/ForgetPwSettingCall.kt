/*
 * Sets a new password after a reset by sending the member ID, email, new password and one-time
 * code through MyCardApiService. The Basic authorization header comes from the stored app token.
 * The response goes through ResponseHandler.handleResponse with the expected response class, and
 * that same handler is returned to the caller.
 */
package app.remote.request

import android.content.Context
import app.info.AppInfoHolder
import app.invite.AppFeedbackLogData
import app.invite.ResponseHandler
import com.google.gson.Gson
import remote.api.MyCardApiService
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyForgetPWSetting
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataForgetPWSetting
import zentenor.mycard.mycardappcn.other.AppFeedBackLogException
import zentenor.mycard.mycardappcn.other.RemoteConfigException

suspend fun forgetPwSettingCall(
    context: Context,
    memberService: MyCardApiService,
    member_id: String,
    repEmail: String,
    member_password: String,
    repOTPNo: String
): ResponseHandler {
    val feedbackkey = "GlobalMember/ForgetPWSetting"
    val body =
        BodyForgetPWSetting(member_id, repEmail, member_password, repOTPNo)
    return try {
        val basicToken = AppInfoHolder.appInfo?.basicToken
        // A null or empty token ends the call with RemoteConfigException before any request is
        // made, and the catch below rethrows it unchanged.
        if (basicToken == null || basicToken.isEmpty()) throw RemoteConfigException()
        val header = mapOf(
            "Content-Type" to "application/json",
            "Authorization" to "Basic $basicToken",
        )
        val response = memberService.setForgetPw(header, body)
        val rspoHandler = ResponseHandler(response)
        rspoHandler.handleResponse(
            context,
            APIDataForgetPWSetting::class.java, header, body, feedbackkey
        )
        rspoHandler
    } catch (e: Exception) {
        if (e is AppFeedBackLogException) {
            throw e
        } else if (e is RemoteConfigException) {
            throw e
        } else {
            // The log copy repeats the request body but puts an empty string in place of the
            // password. Only the member ID, email and code reach the feedback JSON.
            val logBody = BodyForgetPWSetting(member_id, repEmail, "", repOTPNo)
            throw AppFeedBackLogException(
                AppFeedbackLogData(feedbackkey, "$e", Gson().toJson(logBody), e),
            )
        }
    }
}
