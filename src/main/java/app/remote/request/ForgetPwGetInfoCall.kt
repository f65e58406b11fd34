/*
 * Requests forgot-password account info from the ad API service under the V2 path, posting the
 * account, birthday, mail check and user key. Basic auth comes from the token in AppInfoHolder.
 * ResponseHandler parses the reply as APIDataForgetPWGetInfo and is returned to the caller. The
 * steps run in this order: token check, headers, call, handling, then the catch splits exceptions
 * into those rethrown as they are and those wrapped.
 */
package app.remote.request

import android.content.Context
import app.info.AppInfoHolder
import app.invite.AppFeedbackLogData
import app.invite.ResponseHandler
import com.google.gson.Gson
import remote.api.AdApiService
import zentenor.mycard.mycardappcn.data.remote.api.body.ios.BodyForgetPWGetInfo
import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataForgetPWGetInfo
import zentenor.mycard.mycardappcn.other.AppFeedBackLogException
import zentenor.mycard.mycardappcn.other.RemoteConfigException

suspend fun forgetPwGetInfoCall(
    context: Context, api: AdApiService, account: String, birthDay: String,
    chkMail: String, userKey: String
): ResponseHandler {
    val apiType = "GlobalMember/ForgetPWGetInfo/V2"
    val dataPost = BodyForgetPWGetInfo(account, birthDay, chkMail, userKey)
    return try {
        val basicToken = AppInfoHolder.appInfo?.basicToken
        // Both a null appInfo and an empty token end here, and no request is sent. The catch below
        // rethrows this RemoteConfigException unchanged.
        if (basicToken.isNullOrEmpty()) {
            throw RemoteConfigException()
        }
        val headers = mapOf(
            Pair("Content-Type", "application/json"),
            Pair("Authorization", "Basic $basicToken"),
        )
        val response = api.forgetPwGetInfo(headers, dataPost)
        val res = ResponseHandler(response)
        res.handleResponse(context, APIDataForgetPWGetInfo::class.java, headers, dataPost, apiType)
        return res
    } catch (e: Exception) {
        // The logged JSON is the full dataPost with no field blanked, so it includes the birthday
        // and user key.
        when (e) {
            is AppFeedBackLogException, is RemoteConfigException -> throw e
            else -> throw AppFeedBackLogException(
                AppFeedbackLogData(
                    apiType,
                    e.toString(), Gson().toJson(dataPost), e
                )
            )
        }
    }
}
