/*
 * Runs PostDataTask on the IO dispatcher with config.iosApi and hands its value to resultCallback,
 * or any Exception to errorCallback. EmailQueryJob wraps the job in a TaskBlock lambda.
 */
package app.task

import kotlin.coroutines.Continuation
import android.content.Context
import app.remote.request.PostDataTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PostDataJob(
    private val resultCallback: (Any?) -> Unit,
    private val appContext: Context,
    private val config: ApiClient,
    private val deviceId: String,
    private val userToken: String,
    private val language: String,
    private val errorCallback: (Exception) -> Unit,
) {
    suspend fun execute() {
        try {
            val api = config.iosApi
            // resultCallback receives whatever PostDataTask(...) returns, with no send() call
            // after it. deviceId is passed as uuid and userToken as token.
            withContext(Dispatchers.IO) { PostDataTask(
                    uuid = deviceId,
                    token = userToken,
                    lang = language,
                    context = appContext,
                    api = api
            ) }.let { resultCallback.invoke(it) }
        } catch (err: Exception) {
            errorCallback.invoke(err)
        }
    }

}

// Kind 0 of EmailTask: the paper copy of one trade's e-invoice (version, language, trade).
class EmailQueryJob(
    resultCallback: (Any?) -> Unit, appContext: Context, config: ApiClient, deviceId: String, userToken: String,
    language: String, errorCallback: (Exception) -> Unit, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : TaskBlock({ PostDataJob(resultCallback, appContext, config, deviceId, userToken, language, errorCallback).execute() })
