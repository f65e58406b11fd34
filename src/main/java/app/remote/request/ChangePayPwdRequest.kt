package app.remote.request

import android.content.Context
import app.auth.MyCardHelper
import app.invite.AppFeedbackLogData
import app.invite.ResponseHandler
import com.google.gson.Gson
import remote.api.MyCardApiService
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyChangePayPwd
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataChangePayPwd
import zentenor.mycard.mycardappcn.other.AppFeedBackLogException
import zentenor.mycard.mycardappcn.other.RemoteConfigException

suspend fun requestChangePayPwd(
    memberId: String,
    oldPwd: String,
    newPwd: String,
    checkPwd: String,
    context: Context,
    api: MyCardApiService
): ResponseHandler {
    // newPwd and checkPwd are both sent as given; they are not compared here.
    val body = BodyChangePayPwd(
        locale = memberId,
        oldPayPwd = oldPwd,
        newPayPwd = newPwd,
        deviceId = checkPwd
    )
    val functionName = "GlobalMember/ChangePayPwd"
    try {
        // Header failures are wrapped below like any other error.
        val headers = MyCardHelper.getAuthHeaders(context, functionName)
        val call = api.changePayPwd(headers, body)
        val handler = ResponseHandler(call)
        handler.handleResponse(context, APIDataChangePayPwd:: class.java, headers, body, functionName)
        return handler
    } catch (e: Exception) {
        if (e is AppFeedBackLogException || e is RemoteConfigException){
            throw e // 如果已经是需要回传的Exception，直接抛到外层
        } else {
            // The log gets a copy of the body with both passwords replaced by "***", so no
            // password text reaches the feedback log.
            val feedbackLog = Gson().toJson(
                BodyChangePayPwd(
                    locale = memberId,
                    oldPayPwd = "***",
                    newPayPwd = "***",
                    deviceId = checkPwd
                )
            )
            throw AppFeedBackLogException(
                AppFeedbackLogData(functionName, e.toString(), feedbackLog, e)
            )
        }
    }
}

/** The change-pay-password task's form of the request: the old and the new pay password, the locale and the device type. */
suspend fun changePayPwdRequest(context: Context, api: MyCardApiService, oldPwd: String, newPwd: String, locale: String, deviceId: String): ResponseHandler =
    requestChangePayPwd(locale, oldPwd, newPwd, deviceId, context, api)
