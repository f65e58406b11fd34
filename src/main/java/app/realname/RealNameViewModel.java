/*
 * Holds the state of the real-name verification screen and starts the verification request.
 * loadData resets errorMessage, verified and submitEnabled. submit disables submitEnabled and
 * gathers the locale tag, a stored UUID and pendingId. It then hands a result and an error
 * CertificateResultCallback to a MultiTaskLauncher, which runs through MyCardHelper.execute. Those
 * callbacks later write loading, verified and submitEnabled back.
 */
package app.realname;

import androidx.security.crypto.MasterKeys;

import android.content.Context;
import android.content.SharedPreferences;

import lifecycle.MutableLiveData;
import androidx.lifecycle.X_2;

import app.auth.CountryLocaleUtils;
import app.auth.MyCardHelper;

import app.task.ApiClient;
import app.task.MultiTaskLauncher;

import app.ui.base.ApiViewModel;

import app.ui.base2.BaseViewModelFragment;

import kotlin.jvm.internal.Intrinsics;
public final class RealNameViewModel extends ApiViewModel {
    /**
     * Sent with the request. A null value is sent as an empty string.
     */
    public String pendingId;
    public final MutableLiveData verified = new MutableLiveData();
    public final MutableLiveData errorMessage = new MutableLiveData();
    /**
     * Starts as TRUE. submit passes FALSE to it, and loadData or the callbacks pass TRUE again.
     */
    public final MutableLiveData submitEnabled = new MutableLiveData(Boolean.TRUE);

    public RealNameViewModel(ApiClient apiClient) {
        super(apiClient);
    }

    @Override
    public final void loadData() {
        this.errorMessage.l(null);
        this.verified.l(Boolean.FALSE);
        this.submitEnabled.l(Boolean.TRUE);
    }

    public final void submit(BaseViewModelFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        // This runs before the context check, so when fragment.i() gives null no request is made.
        this.submitEnabled.l(Boolean.FALSE);
        Context context = fragment.i();
        if (context != null) {
            this.loading.l(Boolean.TRUE);
            kotlinx.coroutines.CoroutineScope scope = X_2.h(this);
            ApiClient apiClient = this.repository;
            CertificateResultCallback certificateResultCallback = new CertificateResultCallback(this, fragment, 0);
            CertificateResultCallback certificateResultCallback2 = new CertificateResultCallback(this, fragment, 1);
            String pending = this.pendingId;
            if (pending == null) {
                pending = "";
            }
            String localeCode = CountryLocaleUtils.getLanguageTag(context);
            SharedPreferences preferences;
            try {
                // Opens the "MyCard" store with a key from MasterKeys.getOrCreate, AES256-SIV for
                // key names and AES256-GCM for values. The catch branch opens plain preferences
                // under the same name.
                preferences = androidx.security.crypto.EncryptedSharedPreferences.create("MyCard", MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC), context, androidx.security.crypto.EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, androidx.security.crypto.EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
            } catch (Exception e) {
                // Fall back to plain preferences when the encrypted store cannot be opened
                preferences = context.getSharedPreferences("MyCard", 0);
            }
            // A missing KEY_UUID returns the given default, so the checkNotNull below does not
            // throw for an absent entry.
            String uuid = preferences.getString("KEY_UUID", "");
            Intrinsics.checkNotNull(uuid);
            // The same error callback goes both to the launcher and to MyCardHelper.execute.
            MultiTaskLauncher multiTaskLauncher = new MultiTaskLauncher(scope, certificateResultCallback, context, apiClient, "V1", localeCode, uuid, pending, certificateResultCallback2, 3);
            MyCardHelper.INSTANCE.execute(context, scope, apiClient, multiTaskLauncher, certificateResultCallback2);
        }
    }
}
