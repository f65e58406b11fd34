/*
 * Submits the register-for-activity request. invoke packs the sign-up fields into a body, calls
 * joinRegisterActivity with auth headers for the tag, and returns the ResponseHandler once
 * handleResponse has processed the reply. Failures leave as AppFeedBackLogException or
 * RemoteConfigException.
 */
package app.remote.request

import android.content.Context
import remote.api.MyCardApiService
import com.google.gson.Gson
import app.invite.AppFeedbackLogData
import app.invite.ResponseHandler
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyJoinRegisterActivity
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataJoinRegisterActivity
import zentenor.mycard.mycardappcn.other.AppFeedBackLogException
import zentenor.mycard.mycardappcn.other.RemoteConfigException
import app.auth.MyCardHelper

class JoinRegisterRequest(
    private val memberId: String,
    private val accountName: String,
    private val phone: String,
    private val email: String,
    private val password: String,
    private val name: String,
    private val birthday: String,
    private val gender: String,
    private val referralCode: String,
    private val context: Context,
    private val repository: MyCardApiService
) {
    suspend operator fun invoke():ResponseHandler {
        // The body gets the fixed value 2 between gender and referralCode for every request, and
        // that value is not taken from the caller.
        val body = BodyJoinRegisterActivity(
            memberId,
            accountName,
            phone,
            email,
            password,
            name,
            birthday,
            gender,
            2,
            referralCode
        )
        // The same tag goes to getAuthHeaders, handleResponse and any wrapped exception, so all
        // three stages of one call are labelled alike.
        val logTag = "PrizeZone/Join_Register_Activity"
        try {
            return MyCardHelper.getAuthHeaders(context, logTag).let { header ->
                repository.joinRegisterActivity(header, body = body).let { APIData ->
                    ResponseHandler(APIData).apply {
                        handleResponse(
                            context,
                            APIDataJoinRegisterActivity::class.java,
                            header,
                            body,
                            logTag
                        )
                    }
                }
            }
        } catch (error: Exception) {
            // Exceptions already of these types pass through as they are, and every other
            // Exception is wrapped below. For any Exception, callers therefore need to catch only
            // these two types.
            if (error is AppFeedBackLogException || error is RemoteConfigException) {
                throw error
            }
            throw AppFeedBackLogException(
                AppFeedbackLogData(logTag, error.toString(), Gson().toJson(body), error)
            )
        }
    }
}
