package app.task

import android.content.Context
import app.membership.click.MembershipClickCallback
import app.remote.request.shareInfoRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SimpleFetchJob(
    onResult: MembershipClickCallback,
    context: Context,
    appComponents: app.task.ApiClient,
    memberId: String,
    onError: MembershipClickCallback
) {
    try {
        // Only the request runs on the IO dispatcher. The callbacks run back in the caller's
        // context.
        val result = withContext(Dispatchers.IO) {
            shareInfoRequest(
                context = context,
                androidApi = appComponents.androidApi,
                memberId = memberId
            )
        }
        // Inside the try, so an exception thrown by onResult also reaches onError.
        onResult(result)
    } catch (e: Exception) {
        onError(e)
    }
}
