/*
 * Updates star status for a member. invoke wraps the member id, token and StarItem list into a
 * body, calls updateStarStatus with auth headers, and returns the ResponseHandler after
 * handleResponse has run on it.
 */
package app.remote.request

import android.content.Context
import remote.api.MyCardApiService
import com.google.gson.Gson
import app.invite.AppFeedbackLogData
import app.invite.ResponseHandler
import zentenor.mycard.mycardappcn.data.remote.api.body.android.BodyUpdateStarStatus
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataUpdateStarStatus
import zentenor.mycard.mycardappcn.other.AppFeedBackLogException
import zentenor.mycard.mycardappcn.other.RemoteConfigException
import app.auth.MyCardHelper

class UpdateStarStatusRequest(
    private val context: Context,
    private val repository: MyCardApiService,
    private val memberId: String,
    private val token: String,
    private val starIds: List<BodyUpdateStarStatus.StarItem>
) {
    /**
     * Being suspend and operator, an instance is called directly as request() from a coroutine.
     * Each call rebuilds the body and calls getAuthHeaders again.
     */
    suspend operator fun invoke():ResponseHandler {
        val body = BodyUpdateStarStatus(
            memberId,
            token,
            starIds
        )
        val logTag = "GlobalMember/UpdateStarStatus"
        try {
            return MyCardHelper.getAuthHeaders(context, logTag).let { header ->
                repository.updateStarStatus(header, body = body).let { APIData ->
                    ResponseHandler(APIData).apply {
                        handleResponse(
                            context,
                            APIDataUpdateStarStatus::class.java,
                            header,
                            body,
                            logTag
                        )
                    }
                }
            }
        } catch (error: Exception) {
            // These two types are rethrown as they are. Any other Exception becomes an
            // AppFeedBackLogException, with the body serialized by a new Gson instance.
            if (error is AppFeedBackLogException || error is RemoteConfigException) {
                throw error
            }
            throw AppFeedBackLogException(
                AppFeedbackLogData(logTag, error.toString(), Gson().toJson(body), error)
            )
        }
    }
}
