/*
 * Posts a member bag update using Bearer headers, with the caller's value as sn and status always
 * 3. It returns the ResponseHandler after handleResponse runs with APIDataMemberBagUpdate as the
 * target type.
 */
package app.remote.request

import android.content.Context
import app.auth.MyCardHelper
import app.invite.AppFeedbackLogData
import app.invite.ResponseHandler
import com.google.gson.Gson
import remote.api.MyCardApiService
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyMemberBagUpdate
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataMemberBagUpdate
import zentenor.mycard.mycardappcn.other.AppFeedBackLogException
import zentenor.mycard.mycardappcn.other.RemoteConfigException

suspend fun requestMemberBagUpdate(memberId: Int, context: Context, api: MyCardApiService): ResponseHandler {
    // Only sn varies between calls; status is the same for every update sent from here.
    val body = BodyMemberBagUpdate(
        sn =  memberId,
        status = 3
    )
    val functionName = "api/MemberBagAPI/MemberBagUpdate"
    try {
        val headers = MyCardHelper.getBearerHeaders(context, functionName)
        val call = api.updateMemberBag(headers, body)
        val handler = ResponseHandler(call)
        handler.handleResponse(context, APIDataMemberBagUpdate:: class.java, headers, body, functionName)
        return handler
    } catch (e: Exception) {
        if (e is AppFeedBackLogException || e is RemoteConfigException){
        throw e
        } else {
            // The body is logged in full as JSON; its two fields are the sn and the fixed status.
            val feedbackLog = Gson().toJson(body)
            throw AppFeedBackLogException(
                AppFeedbackLogData(functionName, e.toString(), feedbackLog, e)
            )
        }

    }
}
