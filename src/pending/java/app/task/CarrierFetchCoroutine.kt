package app.task

import android.content.Context
import app.membership.click.MembershipCallback
import app.remote.request.carrierRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun carrierFetch(
    successCallback: MembershipCallback,
    context: Context,
    settings: ApiClient,
    appId: String,
    appSecret: String,
    failureCallback: MembershipCallback
) {
    try {
        val iosApi = settings.iosApi

        // The blocking request runs on the IO pool, and the callbacks then run back in the
        // caller's context.
        val answer = withContext(Dispatchers.IO) {
            carrierRequest(appId, appSecret, context, iosApi)
        }

        successCallback.invoke(answer)
    } catch (ex: Exception) {
        failureCallback.invoke(ex)
    }
}
