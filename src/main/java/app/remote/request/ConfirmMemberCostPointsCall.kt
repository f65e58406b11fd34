package app.remote.request

import android.content.Context
import app.auth.MyCardHelper
import app.invite.AppFeedbackLogData
import app.invite.ResponseHandler
import com.google.gson.Gson
import remote.api.MyCardApiService
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyConfirmMemberCostPoints
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataConfirmMemberCostPoints
import zentenor.mycard.mycardappcn.other.AppFeedBackLogException
import zentenor.mycard.mycardappcn.other.RemoteConfigException

suspend fun confirmMemberCostPointsCall(
    context: Context, api: MyCardApiService,
    ver: String, locale: String,
    authCode: String, tradeInfo: String,
    sourceType: String, hash: String
): ResponseHandler {
    // The same string goes to the header helper, handleResponse and the log data.
    val apiType = "api/PaymentAPI/ConfirmMemberCostPoints"
    val dataPost = BodyConfirmMemberCostPoints(ver, locale, authCode, tradeInfo, sourceType, hash)
    return try {
        // Bearer headers here, where the safe-password check uses the auth headers.
        val headers = MyCardHelper.getBearerHeaders(context, apiType)
        val response = api.confirmMemberCostPoints(headers, dataPost)
        val res = ResponseHandler(response)
        res.handleResponse(context, APIDataConfirmMemberCostPoints::class.java, headers, dataPost, apiType)
        return res
    } catch (e: Exception) {
        // Known app exceptions pass through. Any other failure, from header building or from the
        // call itself, is wrapped with apiType, its text and dataPost as JSON, its tradeInfo (the
        // fourth field, which packs the pay password) left empty.
        when (e) {
            is AppFeedBackLogException, is RemoteConfigException -> throw e
            else -> throw AppFeedBackLogException(
                AppFeedbackLogData(
                    apiType,
                    e.toString(), Gson().toJson(BodyConfirmMemberCostPoints(ver, locale, authCode, "", sourceType, hash)), e
                )
            )
        }
    }
}
