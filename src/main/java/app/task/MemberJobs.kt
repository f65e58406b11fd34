package app.task

import app.remote.request.appFeedBackLogCall
import android.content.Context
import app.remote.request.BackToEnitiyRewardProcessCall
import app.remote.request.memberUpdateCall
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Two member requests as their launchers build them; each answer goes to onSuccess and each
// failure to onError.

// The coroutine ImportTask launches: saves the member's profile, in the request's order.
class ImportJob(
    onSuccess: (Any?) -> Unit, context: Context, client: ApiClient, accountId: String, nickname: String, gender: Int,
    phone: String, address: String, city: String, zipCode: String, country: String, birthday: String, occupation: String,
    token: String, memberType: Int, onError: (Any?) -> Unit, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : TaskBlock({
    try {
        onSuccess(withContext(Dispatchers.IO) {
            memberUpdateCall(accountId, nickname, gender, phone, address, city, zipCode, country, birthday, occupation, token,
                memberType, context, client.androidApi)
        })
    } catch (e: Exception) {
        onError(e)
    }
})

// The coroutine SyncTask launches: claims a prize sent to the member's address.
class SyncJob(
    onSuccess: (Any?) -> Unit, context: Context, client: ApiClient, accountId: String, accountToken: String, deviceId: String,
    appVersion: String, activityCode: String, actRewardId: String, rewardCode: String, pin: String, sap: String,
    userSpoke: String, onError: (Any?) -> Unit, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : TaskBlock({
    try {
        onSuccess(withContext(Dispatchers.IO) {
            BackToEnitiyRewardProcessCall.backToEntityRewardProcess(accountId, accountToken, deviceId, appVersion, activityCode,
                actRewardId, rewardCode, pin, sap, userSpoke, context, client.androidApi)
        })
    } catch (e: Exception) {
        onError(e)
    }
})

// The other kind of RecordTask: reports an error to the app's feedback log (the message first, then
// the phone model, OS version, app version, the object, the recorded values and the language).
class RecordSaveJob(
    errorMsg: String, onSuccess: (Any?) -> Unit, context: Context, client: ApiClient, phoneModel: String, osVersion: String,
    appVersion: String, objectName: String, recordValues: String, locale: String, onError: (Any?) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : TaskBlock({
    try {
        onSuccess(withContext(Dispatchers.IO) {
            appFeedBackLogCall(phoneModel, osVersion, appVersion, objectName, errorMsg, recordValues, locale, context, client.androidApi)
        })
    } catch (e: Exception) {
        onError(e)
    }
})
