package app.task

import activitycalendar.CalendarLoadCallback
import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun stringParamContinuation(
    callback: CalendarLoadCallback,
    context: Context,
    client: ApiClient,
    name: String,
    path: String,
    key: String,
    errorCallback: CalendarLoadCallback
) {
    try {
        val result = withContext(Dispatchers.IO) {
            // The first argument is always null; name, path and key keep this order.
            calendarQueryCall(null, context, client.androidApi, name, path, key)
        }
        callback.invoke(result)
    } catch (e: Exception) {
        // Receives the caught Exception, not a result.
        errorCallback.invoke(e)
    }
}
