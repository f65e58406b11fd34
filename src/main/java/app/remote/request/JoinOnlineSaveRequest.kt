/*
 * Joins the activity with an online save. invoke builds a body from the eight constructor values,
 * calls joinOnlineSaveActivity with auth headers for the tag, and returns the ResponseHandler once
 * handleResponse has run with the response class, headers, body and tag.
 */
package app.remote.request

import android.content.Context
import remote.api.MyCardApiService
import com.google.gson.Gson
import app.invite.AppFeedbackLogData
import app.invite.ResponseHandler
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyJoinOnlineSaveActivity
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataJoinOnlineSaveActivity
import zentenor.mycard.mycardappcn.other.AppFeedBackLogException
import zentenor.mycard.mycardappcn.other.RemoteConfigException
import app.auth.MyCardHelper

class JoinOnlineSaveRequest(
    private val memberId: String,
    private val accountName: String,
    private val phone: String,
    private val saveSlot: Int,
    private val email: String,
    private val password: String,
    private val token: String,
    private val ticket: String,
    private val context: Context,
    private val repository: MyCardApiService
) {
    suspend operator fun invoke():ResponseHandler {
        // The body takes the values in constructor order. saveSlot is the only Int among Strings,
        // so the compiler catches a misplaced value only at that position.
        val body = BodyJoinOnlineSaveActivity(
            memberId,
            accountName,
            phone,
            saveSlot,
            email,
            password,
            token,
            ticket
        )
        val logTag = "PrizeZone/Join_OnlineSave_Activity"
        try {
            // Because apply yields the handler, whatever handleResponse returns is dropped, and
            // the caller receives the handler itself.
            return MyCardHelper.getAuthHeaders(context, logTag).let { header ->
                repository.joinOnlineSaveActivity(header, body = body).let { APIData ->
                    ResponseHandler(APIData).apply {
                        handleResponse(
                            context,
                            APIDataJoinOnlineSaveActivity::class.java,
                            header,
                            body,
                            logTag
                        )
                    }
                }
            }
        } catch (error: Exception) {
            if (error is AppFeedBackLogException || error is RemoteConfigException) {
                throw error
            }
            // Any other exception, such as one from getAuthHeaders or the API call, is wrapped
            // with the tag, its toString text, the body as JSON and the original exception.
            throw AppFeedBackLogException(
                AppFeedbackLogData(logTag, error.toString(), Gson().toJson(body), error)
            )
        }
    }
}
