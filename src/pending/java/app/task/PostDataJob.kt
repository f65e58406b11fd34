package app.task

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
            // Runs on the IO dispatcher as the withContext block, using the iosApi client; the
            // possibly-null result goes to resultCallback.
            withContext(Dispatchers.IO) { PostDataTask(
                    uuid = deviceId,
                    token = userToken,
                    lang = language,
                    context = appContext,
                    api = api
            ) }.let { resultCallback.invoke(it) }
        } catch (err: Exception) {
            // Catches failures from the request and from resultCallback.
            errorCallback.invoke(err)
        }
    }

}
