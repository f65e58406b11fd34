/*
 * Sends a request signed with a SHA-256 digest. The suspend function needs the hash key from
 * AppInfoHolder's app info, hashes the request fields with it, and runs HashedRequestTask with the
 * fields and the hex digest on the IO dispatcher. JoinRequestCallback stores all these arguments
 * plus a scope; each time it is invoked, it launches that function in the scope and returns the
 * Job. Its kind argument is not used.
 */
package app.task

import kotlinx.coroutines.launch
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope
import android.content.Context
import app.bag2.SelectorFunction
import app.callback.ErrorCallback
import app.info.AppInfoHolder
import app.invite.ErrorForwarder
import app.remote.request.HashedRequestTask
import zentenor.mycard.mycardappcn.other.RemoteConfigException
import java.security.MessageDigest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun HashedRequestContinuation(
    onSuccess: ErrorCallback,
    context: Context,
    apiClient: ApiClient,
    firstValue: String,
    secondValue: String,
    thirdValue: String,
    fourthValue: String,
    fifthValue: String,
    sixthValue: String,
    seventhValue: String,
    eighthValue: String,
    onError: (Any?) -> Unit
) {
    try {
        val hashKey = AppInfoHolder.appInfo?.hashKey
        // A null or empty key throws inside the try, so it reaches onError rather than the caller,
        // and no request is sent.
        if(hashKey.isNullOrEmpty()) throw RemoteConfigException()
        // SHA-256 over the request fields followed by the remote hash key, as lowercase text
        val text = thirdValue + fifthValue + sixthValue + seventhValue + eighthValue + fourthValue + firstValue + secondValue + hashKey
        // The text joins the fields in a different order from the parameters: third, fifth to
        // eighth, fourth, first, second. Changing that order changes the digest. toByteArray
        // encodes the text as UTF-8.
        val digest = MessageDigest.getInstance("SHA-256").apply { update(text.toByteArray()) }.digest()
        val hexDigest = I2.h_2.d0(digest, SelectorFunction(0xf)).lowercase()
        val result = withContext(Dispatchers.IO) {
            HashedRequestTask(firstValue, secondValue, thirdValue, fourthValue, fifthValue, sixthValue, seventhValue, eighthValue, hexDigest, context, apiClient.androidApi)
        }
        onSuccess.invoke(result)
    } catch(e : Exception) {
        onError.invoke(e)
    }
}

// What the activity join hands to the token check for a draw named for a member with that
// member's OTP (kind 3): the designated lucky draw.
class JoinRequestCallback(
    private val scope: CoroutineScope, private val onSuccess: ErrorCallback, private val context: Context,
    private val apiClient: ApiClient, private val firstValue: String, private val secondValue: String,
    private val thirdValue: String, private val fourthValue: String, private val fifthValue: String,
    private val sixthValue: String, private val seventhValue: String, private val eighthValue: String,
    private val onError: (Any?) -> Unit, @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Job {
    /**
     * Every invoke starts a new coroutine, so invoking twice sends two requests with separate
     * Jobs.
     */
    override fun invoke(): Job = scope.launch {
        HashedRequestContinuation(onSuccess, context, apiClient, firstValue, secondValue, thirdValue, fourthValue, fifthValue,
            sixthValue, seventhValue, eighthValue, onError)
    }
}
