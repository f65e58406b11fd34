/*
 * Fetches an advertising ID on the IO dispatcher, stores it under KEY_ADID in the MyCard
 * preferences, then has the view model show a retry dialog for the fragment. Each stage first
 * writes a marker to viewModel.analyticsLog, and save must be called from a coroutine because it
 * uses withContext.
 */
package app.adid

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.lifecycle.viewModelScope
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import app.ads.AdIdRequest
import app.nav.ViewModelFactoryProvider
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import zentenor.mycard.mycardappcn.ui.u555fu52d5u9801.u555fu52d5u9801_FT

class AdIdSaver(
    private val viewModel: StartupViewModel,
    private val context: Context,
    private val fragment: u555fu52d5u9801_FT
) {

    suspend fun save() {
        val advertisingId = run {
            return@run try {
                viewModel.analyticsLog.value = "1-3"
                // A result that is not a String throws ClassCastException, which the generic catch
                // below turns into the empty-ID path.
                withContext(Dispatchers.IO, AdIdRequest(null, 0)) as String
            } catch (e: CancellationException) {
                // Cancellation is rethrown so a cancelled caller stops here instead of going on to
                // store an empty ID.
                throw e
            } catch (e: Exception) {
                viewModel.analyticsLog.value = "1-3-1"
                ""
            }
        }

        // Encrypted preferences, falling back to plain ones when they can't be opened
        val sharedPrefs: SharedPreferences = run {
            return@run try {
                val masterKeyAlias = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)
                androidx.security.crypto.EncryptedSharedPreferences.create("MyCard", 
                    masterKeyAlias,
                    context,
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
                )
            } catch (e: Exception) {
                // This file has the same name but is not encrypted, so the ID is then written in
                // plain text.
                context.getSharedPreferences("MyCard", Context.MODE_PRIVATE)
            }
        }

        sharedPrefs.edit {
            putString("KEY_ADID", advertisingId)
        }

        viewModel.viewModelScope
        viewModel.analyticsLog.value = "1-4"
        val factory = ViewModelFactoryProvider(0)
        // Reached only after the ID write has been queued, so the dialog step runs with the
        // preference already set.
        viewModel.showRetryDialog(fragment, factory, StartupStepAction(viewModel, fragment, 7))
    }
}
