/*
 * Sends a member activity query to the PrizeZone V3 endpoint through AdApiService, using the iOS
 * body and response types. query packs the caller's values together with several fixed ones into a
 * BodyValdaLinQueryForIos. It then attaches bearer headers and returns a ResponseHandler run
 * against APIDataValdaLinQueryForIos.
 */
package app.remote.request

import android.content.Context
import app.auth.MyCardHelper
import app.invite.AppFeedbackLogData
import app.invite.ResponseHandler
import com.google.gson.Gson
import remote.api.AdApiService
import zentenor.mycard.mycardappcn.data.remote.api.body.ios.BodyValdaLinQueryForIos
import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataValdaLinQueryForIos
import zentenor.mycard.mycardappcn.other.AppFeedBackLogException
import zentenor.mycard.mycardappcn.other.RemoteConfigException

/**
 * ValdaLinQuery API 呼叫物件
 */
object ValdaLinQueryCall {

    /**
     * dataStartNo and dataEndNo are passed through untouched, with no range or order check here.
     * For example, with 1 and 20 the body gets 1 in the eighth position and 20 in the twelfth.
     */
    suspend fun query(
        context: Context,
        apiService: AdApiService,
        accountId: String,
        accountToken: String,
        deviceId: String,
        appVersion: String,
        dataStartNo: Int,
        dataEndNo: Int,
        userSpoke: String
    ): ResponseHandler {
        val path = "PrizeZone/MemberActQueryForIos/V3"
        // Arguments are positional, so their order must match the BodyValdaLinQueryForIos
        // constructor exactly. dataEndNo goes last, not next to dataStartNo.
        val body = BodyValdaLinQueryForIos(
            accountId,
            accountToken,
            deviceId,
            appVersion,
            "",
            1,
            1,
            dataStartNo,
            10,
            "",
            userSpoke,
            dataEndNo
        )
        return try {
            val headers = MyCardHelper.getBearerHeaders(context, path)
            val response = apiService.valdaLinQueryForIos(headers, body)
            ResponseHandler(response).apply {
                handleResponse(context, APIDataValdaLinQueryForIos::class.java, headers, body, path)
            }
        } catch (e: Exception) {
            // Both app exception types are matched in one branch and rethrown as they are. Other
            // exceptions are wrapped with the path, the exception text and the JSON body.
            when (e) {
                is AppFeedBackLogException, is RemoteConfigException -> throw e
                else -> throw AppFeedBackLogException(AppFeedbackLogData(path, e.toString(), Gson().toJson(body), e))
            }
        }
    }
}
