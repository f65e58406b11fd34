/*
 * Signs a member in with account, password, hash and device IMEI. AppInfoHolder.appInfo must
 * already hold a non-empty basicToken; otherwise a RemoteConfigException ends the call before
 * anything is sent. The response is wrapped in a ResponseHandler and checked against APIDataLogin
 * before it is returned.
 */
package app.remote.request

import android.content.Context
import app.info.AppInfoHolder
import app.invite.AppFeedbackLogData
import app.invite.ResponseHandler
import com.google.gson.Gson
import remote.api.MyCardApiService
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyLogin
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataLogin
import zentenor.mycard.mycardappcn.other.AppFeedBackLogException
import zentenor.mycard.mycardappcn.other.RemoteConfigException

// Sign-in (GlobalMember/Login) with the Basic token, as the other calls made before a member token exists.
suspend fun loginCall(
    context: Context, api: MyCardApiService,
    ver: String, locale: String, account: String, password: String, hash: String, deviceIMEI: String): ResponseHandler {
    val apiType = "GlobalMember/Login"
    val dataPost = BodyLogin(ver, locale, account, password, hash, deviceIMEI)
    return try {
        val basicToken = AppInfoHolder.appInfo?.basicToken
        // isNullOrEmpty covers both a null appInfo (the safe call yields null) and an empty token.
        if (basicToken.isNullOrEmpty()) {
            throw RemoteConfigException()
        }
        val headers = mapOf(
            Pair("Content-Type", "application/json"),
            Pair("Authorization", "Basic $basicToken"),
        )
        val res = ResponseHandler(api.login(headers, dataPost))
        res.handleResponse(context, APIDataLogin::class.java, headers, dataPost, apiType)
        res
    } catch (e: Exception) {
        // The logged body is rebuilt from the fields without the password, so the password is left
        // out of this log entry. AppFeedBackLogException and RemoteConfigException, the
        // missing-token case above included, pass through unchanged.
        when (e) {
            is AppFeedBackLogException, is RemoteConfigException -> throw e
            else -> throw AppFeedBackLogException(
                AppFeedbackLogData(apiType, e.toString(), Gson().toJson(mapOf("ver" to ver, "locale" to locale, "account" to account, "hash" to hash, "deviceIMEI" to deviceIMEI)), e)
            )
        }
    }
}
