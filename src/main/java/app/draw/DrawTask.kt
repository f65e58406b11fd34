package app.draw

import android.content.Context
import app.info.AppInfoHolder
import app.remote.request.luckyDrawRequest
import app.task.ApiClient
import app.task.toHex
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.security.MessageDigest
import zentenor.mycard.mycardappcn.other.RemoteConfigException

// The lucky draw that ApiClient.submitDraw hands to the token check: signs the draw the way the
// other PrizeZone requests are signed (activity first, then the draw, the device, version and
// language, then the hash key) and sends it, the answer to onSuccess and any failure to onError.
class DrawTask(
    private val scope: CoroutineScope,
    private val onSuccess: (Any?) -> Unit,
    private val context: Context,
    private val client: ApiClient,
    private val ver: String,
    private val locale: String,
    private val actId: String,
    private val deviceIMEI: String,
    private val drawKey: String,
    private val activityTradeSeq: String,
    private val onError: (Any?) -> Unit,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Job {
    override fun invoke(): Job = scope.launch {
        try {
            val hashKey = AppInfoHolder.appInfo?.hashKey
            if (hashKey.isNullOrEmpty()) throw RemoteConfigException()
            val text = actId + drawKey + activityTradeSeq + deviceIMEI + ver + locale + hashKey
            val hash = MessageDigest.getInstance("SHA-256").digest(text.toByteArray()).toHex()
            onSuccess(withContext(Dispatchers.IO) {
                luckyDrawRequest(ver, locale, actId, deviceIMEI, drawKey, activityTradeSeq, hash, context, client.androidApi)
            })
        } catch (e: Exception) {
            onError(e)
        }
    }
}
