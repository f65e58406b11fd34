/*
 * Renews the stored tokens. It reads the saved token JSON from the "MyCard" preferences, checks
 * that both tokens are present, asks the server for new ones through RefreshTokenCall and writes
 * the reply back under the same key. The whole sequence runs between config.helper's acquire() and
 * release(). Each failure, from a missing key to a reply without data, becomes an exception passed
 * to onFailure. onSuccess is called only after the new JSON has been handed to the preferences
 * editor.
 */
package app.task

import android.content.Context
import app.invite.AppFeedbackLogData
import app.remote.request.RefreshTokenCall
import com.google.gson.Gson
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences.PrefKeyEncryptionScheme
import androidx.security.crypto.MasterKeys
import androidx.security.crypto.EncryptedSharedPreferences.PrefValueEncryptionScheme
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataRefreshToken
import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataRegisterNew
import zentenor.mycard.mycardappcn.other.AppFeedBackLogException

class RefreshTokenJob(
    private val config: ApiClient,
    private val context: Context,
    private val onSuccess: () -> Unit,
    private val onFailure: (Exception) -> Unit,
) {
    suspend fun execute() {
        with(config.helper) {
            // acquire() sits outside the try, so release() in finally runs only once acquire() has
            // returned. If acquire() throws, the exception leaves execute() without reaching
            // onFailure.
            acquire()
            try {
                // Falls back to plain preferences when the encrypted store cannot be opened
                val sharedPreferences = try {
                    EncryptedSharedPreferences.create("MyCard", 
                        MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC),
                        context,
                        PrefKeyEncryptionScheme.AES256_SIV,
                        PrefValueEncryptionScheme.AES256_GCM
                    )
                } catch (e: Exception) {
                    context.getSharedPreferences("MyCard", Context.MODE_PRIVATE)
                }

                // A missing key yields null; that and an empty value are both rejected below
                // before Gson parses anything.
                val savedTokenData =
                    sharedPreferences.getString("KEY_TOKEN_DATA", null)

                if (savedTokenData.isNullOrEmpty()) {
                    throw AppFeedBackLogException(
                        AppFeedbackLogData(
                            "api/DefaultAPI/refreshToken",
                            "Token data is null or empty"
                        )
                    )
                }

                // Token fields absent from the JSON come back null and are turned into empty
                // strings, which the checks below reject. Malformed JSON throws from Gson, and
                // that goes to onFailure.
                val oldTokenObj = Gson().fromJson(savedTokenData, APIDataRegisterNew::class.java)
                val accessToken = oldTokenObj.accessToken ?: ""
                val refreshToken = oldTokenObj.refreshToken ?: ""

                if (accessToken.isEmpty()) {
                    throw AppFeedBackLogException(
                        AppFeedbackLogData(
                            "api/DefaultAPI/refreshToken",
                            "AccessToken is Empty"
                        )
                    )
                }

                if (refreshToken.isEmpty()) {
                    throw AppFeedBackLogException(
                        AppFeedbackLogData(
                            "api/DefaultAPI/refreshToken",
                            "RefreshToken is Empty"
                        )
                    )
                }

                // There is no withContext around this call, so it runs on whatever dispatcher
                // called execute().
                val newTokenResponse = RefreshTokenCall.refreshToken(
                    context,
                    config.androidApi,
                    accessToken,
                    refreshToken,
                )

                // The cast is a plain as. A non-null apiData of another type throws
                // ClassCastException, which goes to onFailure; only a null apiData takes the else
                // branch.
                val apiData = newTokenResponse.apiData as APIDataRefreshToken?
                if (apiData != null) {
                    val gson = Gson()
                    val jsonString = gson.toJson(apiData)

                    // The store is opened again with the same fallback. The next run parses this
                    // JSON as APIDataRegisterNew, so only fields whose names match that type are
                    // read back.
                    val savePrefs = try {
                        EncryptedSharedPreferences.create("MyCard", 
                            MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC),
                            context,
                            PrefKeyEncryptionScheme.AES256_SIV,
                            PrefValueEncryptionScheme.AES256_GCM
                        )
                    } catch (e: Exception) {
                        context.getSharedPreferences("MyCard", Context.MODE_PRIVATE)
                    }

                    savePrefs.edit().run {
                        putString("KEY_TOKEN_DATA", jsonString)
                        // apply() updates the in-memory preferences at once and writes to disk in
                        // the background, so onSuccess can run before the write reaches disk.
                        apply()
                    }

                    onSuccess()
                } else {
                    // The response's own feedbackLog becomes the failure reported to onFailure.
                    throw AppFeedBackLogException(newTokenResponse.feedbackLog)
                }
            } catch (e: Exception) {
                onFailure(e)
            } finally {
                // Runs after success and after every caught failure, so each completed acquire()
                // is matched by one release().
                release()
            }
        }
    }
}
