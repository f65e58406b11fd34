/*
 * Sends a status and delete update for a member. invoke puts the member id, token and the two id
 * lists into one body, calls updateDeleteStatus with auth headers, and returns the ResponseHandler
 * after handleResponse has run on it.
 */
package app.remote.request

import android.content.Context
import remote.api.MyCardApiService
import com.google.gson.Gson
import app.invite.AppFeedbackLogData
import app.invite.ResponseHandler
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyUpdateDeleteStatus
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataUpdateDeleteStatus
import zentenor.mycard.mycardappcn.other.AppFeedBackLogException
import zentenor.mycard.mycardappcn.other.RemoteConfigException
import app.auth.MyCardHelper

class UpdateDeleteStatusRequest(
    private val memberId: String,
    private val token: String,
    private val statusIds: List<Int>,
    private val deleteIds: List<Int>,
    private val context: Context,
    private val repository: MyCardApiService
) {
    suspend operator fun invoke():ResponseHandler {
        // Both lists go into the body as given, and empty lists are not checked here. The JSON
        // attached to a wrapped error lists every id.
        val body = BodyUpdateDeleteStatus(
            memberId,
            token,
            statusIds,
            deleteIds
        )
        val logTag = "GlobalMember/UpdateDeleteStatus"
        try {
            // The header fetch and the API call share one try, so a failure in either is reported
            // under this tag.
            return MyCardHelper.getAuthHeaders(context, logTag).let { header ->
                repository.updateDeleteStatus(header, body = body).let { APIData ->
                    ResponseHandler(APIData).apply {
                        handleResponse(
                            context,
                            APIDataUpdateDeleteStatus::class.java,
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
            // The wrapped exception keeps the original error and its toString text alongside the
            // tag.
            throw AppFeedBackLogException(
                AppFeedbackLogData(logTag, error.toString(), Gson().toJson(body), error)
            )
        }
    }
}
