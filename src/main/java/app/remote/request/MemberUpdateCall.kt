/*
 * Sends a member profile update with bearer headers from MyCardHelper.getBearerHeaders, then
 * returns a ResponseHandler on which handleResponse has already run against APIDataMemberUpdata.
 * The twelve arguments go into BodyMemberUpdata in the order listed. That same body is what gets
 * serialized to JSON when a failure is logged.
 */
package app.remote.request

import android.content.Context
import app.auth.MyCardHelper
import app.invite.AppFeedbackLogData
import app.invite.ResponseHandler
import com.google.gson.Gson
import remote.api.MyCardApiService
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyMemberUpdata
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataMemberUpdata
import zentenor.mycard.mycardappcn.other.AppFeedBackLogException
import zentenor.mycard.mycardappcn.other.RemoteConfigException

suspend fun memberUpdateCall(
    accountId: String,
    nickname: String,
    gender: Int,
    phone: String,
    address: String,
    city: String,
    zipCode: String,
    country: String,
    birthday: String,
    occupation: String,
    token: String,
    memberType: Int,
    context: Context, apiService: MyCardApiService
) : ResponseHandler {
    val endpoint = "api/MemberAPI/MemberUpdata"
    // Arguments are passed by position, so reordering parameters here or in BodyMemberUpdata
    // silently swaps fields of the same type, such as the strings address and city.
    val params = BodyMemberUpdata(
        accountId, nickname, gender, phone, address, city, zipCode,
        country, birthday, occupation, token, memberType
    )

    return try {
        val headers = MyCardHelper.getBearerHeaders(context, endpoint)
        val response = apiService.updateMember(headers, params)
        ResponseHandler(response).apply {
            handleResponse(context, APIDataMemberUpdata::class.java, headers, params, endpoint)
        }
    } catch (e: Exception) {
        if (e is AppFeedBackLogException || e is RemoteConfigException) throw e
        throw AppFeedBackLogException(
            AppFeedbackLogData(endpoint, e.toString(), Gson().toJson(params), e)
        )

    }
}
