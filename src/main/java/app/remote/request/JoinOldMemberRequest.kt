/*
 * Sends the join-old-member request as a suspend call. invoke builds the body from the constructor
 * values, gets auth headers for the log tag, calls the API service, and wraps the reply in a
 * ResponseHandler on which handleResponse runs before it is returned. Other failures become an
 * AppFeedBackLogException carrying the tag and the body as JSON.
 */
package app.remote.request

import android.content.Context
import remote.api.MyCardApiService
import com.google.gson.Gson
import app.invite.AppFeedbackLogData
import app.invite.ResponseHandler
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyJoinOldMemberActivity
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataJoinOldMemberActivity
import zentenor.mycard.mycardappcn.other.AppFeedBackLogException
import zentenor.mycard.mycardappcn.other.RemoteConfigException
import app.auth.MyCardHelper

class JoinOldMemberRequest(
    private val context: Context,
    private val repository: MyCardApiService,
    private val memberId: String,
    private val accountName: String,
    private val phone: String,
    private val email: String,
    private val token: String,
    private val password: String
) {
    suspend operator fun invoke():ResponseHandler {
        // Arguments are positional and all are Strings, so swapping two of them still compiles but
        // sends the values in the wrong fields.
        val body = BodyJoinOldMemberActivity(
            memberId,
            accountName,
            phone,
            email,
            token,
            password,
        )
        val logTag = "PrizeZone/Join_OldMember_Activity"
        try {
            // apply returns the ResponseHandler itself, so the caller gets the handler after
            // handleResponse has run, not the value handleResponse returns.
            return MyCardHelper.getAuthHeaders(context, logTag).let { header ->
                repository.joinOldMemberActivity(header, body = body).let { APIData ->
                    ResponseHandler(APIData).apply {
                        handleResponse(
                            context,
                            APIDataJoinOldMemberActivity::class.java,
                            header,
                            body,
                            logTag
                        )
                    }
                }
            }
        } catch (error: Exception) {
            // Rethrowing these unchanged keeps an exception that already carries log data from
            // being wrapped a second time.
            if (error is AppFeedBackLogException || error is RemoteConfigException) {
                throw error
            }
            throw AppFeedBackLogException(
                AppFeedbackLogData(logTag, error.toString(), Gson().toJson(body), error)
            )
        }
    }
}
