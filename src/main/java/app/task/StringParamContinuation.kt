/*
 * Runs a calendar query with name, path and key on the IO dispatcher. It reports to two
 * CalendarLoadCallback handlers, one for the result and one for a caught Exception. The
 * StringParamContinuation class wraps the call in a TaskBlock lambda.
 */
package app.task

import kotlin.coroutines.Continuation
import app.remote.request.calendarQueryCall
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
            // name, path and key keep this order.
            calendarQueryCall(name, path, key, context, client.androidApi)
        }
        callback.invoke(result)
    } catch (e: Exception) {
        // Any Exception from calendarQueryCall, or from callback itself, ends up here.
        errorCallback.invoke(e)
    }
}

class StringParamContinuation(
    callback: CalendarLoadCallback, context: Context, client: ApiClient, name: String, path: String, key: String,
    errorCallback: CalendarLoadCallback, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : TaskBlock({ stringParamContinuation(callback, context, client, name, path, key, errorCallback) })
