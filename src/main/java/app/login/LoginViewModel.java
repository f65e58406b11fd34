/*
 * Keeps four LiveData flags for the login screen and runs the login request. loadData resets
 * pending and progressVisible to false and both enable flags to true. login disables both actions
 * and, when a context is available, sets loading to true. It then reads "KEY_UUID" and "KEY_ADID"
 * from the "MyCard" preferences, takes the device language tag, and packs these with the identity
 * code and type into an ApiTask. That task, together with a FailureHandler, goes to
 * MyCardHelper.ensureValidToken rather than being run here.
 */
package app.login;

import androidx.security.crypto.MasterKeys;

import app.activity.join.FailureHandler;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.SharedPreferences;

import lifecycle.MutableLiveData;
import androidx.lifecycle.X_2;

import app.ui.base.ApiViewModel;

import app.task.ApiClient;

import app.task.ApiTask;

import app.paging.RequestCallback;

import app.auth.CountryLocaleUtils;

import app.auth.MyCardHelper;

import app.ui.base2.BaseViewModelFragment;

import kotlinx.coroutines.CoroutineScope;
public final class LoginViewModel extends ApiViewModel {
    /**
     * Observed by LoginStateObserver mode 1, which starts the event collector when it turns true.
     */
    public final MutableLiveData pending = new MutableLiveData();
    /**
     * Observed by LoginStateObserver mode 0, which navigates away when it turns true.
     */
    public final MutableLiveData progressVisible = new MutableLiveData();
    /**
     * Starts true so that both actions are enabled before any login attempt.
     */
    public final MutableLiveData actionEnabled;
    public final MutableLiveData secondaryEnabled;

    public LoginViewModel(ApiClient myCardAPIRepo) {
        super(myCardAPIRepo);
        Intrinsics.checkNotNullParameter(myCardAPIRepo, "myCardAPIRepo");
        Boolean bool = Boolean.TRUE;
        this.actionEnabled = new MutableLiveData(bool);
        this.secondaryEnabled = new MutableLiveData(bool);
    }

    @Override
    public final void loadData() {
        this.progressVisible.l(Boolean.FALSE);
        this.pending.l(Boolean.FALSE);
        Boolean bool = Boolean.TRUE;
        this.actionEnabled.l(bool);
        this.secondaryEnabled.l(bool);
    }

    public final void login(BaseViewModelFragment fragment, String identyCode, final int type) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        // Both actions are disabled before the context check, so when no context is available the
        // method returns with them still off and no request made.
        this.actionEnabled.l(Boolean.FALSE);
        this.secondaryEnabled.l(Boolean.FALSE);
        Context context = fragment.i();
        if (context != null) {
            this.loading.l(Boolean.TRUE);
            CoroutineScope requireUiScope = X_2.h(this);
            RequestCallback requestCallback = new RequestCallback(this, fragment, type, 3);
            // Both the success callback and the failure handler receive the type, so each can tell
            // the two login kinds apart. Only the failure handler also gets the identity code.
            FailureHandler failureHandler = new FailureHandler(this, fragment, identyCode, type, 3);
            // encrypted preferences, falling back to the plain "MyCard" file when they cannot be opened
            SharedPreferences sharedPreferences;
            // Each of the three reads below opens the preferences again with the same fallback.
            // KEY_UUID is read twice, and the two copies are passed as separate ApiTask arguments.
            try {
                sharedPreferences = androidx.security.crypto.EncryptedSharedPreferences.create("MyCard", MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC), context, androidx.security.crypto.EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, androidx.security.crypto.EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
            } catch (Exception e) {
                sharedPreferences = context.getSharedPreferences("MyCard", 0);
            }
            String string = sharedPreferences.getString("KEY_UUID", "");
            Intrinsics.checkNotNull(string);
            SharedPreferences sharedPreferences2;
            try {
                sharedPreferences2 = androidx.security.crypto.EncryptedSharedPreferences.create("MyCard", MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC), context, androidx.security.crypto.EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, androidx.security.crypto.EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
            } catch (Exception e) {
                sharedPreferences2 = context.getSharedPreferences("MyCard", 0);
            }
            String string2 = sharedPreferences2.getString("KEY_UUID", "");
            Intrinsics.checkNotNull(string2);
            SharedPreferences sharedPreferences3;
            try {
                sharedPreferences3 = androidx.security.crypto.EncryptedSharedPreferences.create("MyCard", MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC), context, androidx.security.crypto.EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, androidx.security.crypto.EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
            } catch (Exception e) {
                sharedPreferences3 = context.getSharedPreferences("MyCard", 0);
            }
            String string3 = sharedPreferences3.getString("KEY_ADID", "");
            Intrinsics.checkNotNull(string3);
            String tag = CountryLocaleUtils.getLanguageTag(context);
            ApiClient apiClient = this.repository;
            // The result is unused; the call only throws NullPointerException if repository is
            // null.
            apiClient.getClass();
            ApiTask task = new ApiTask(requireUiScope, requestCallback, context, apiClient, identyCode, string, string2, string3, type, tag, 0, failureHandler);
            // The task is not started directly. It is handed to ensureValidToken along with the
            // same scope and failure handler.
            MyCardHelper.INSTANCE.ensureValidToken(context, requireUiScope, apiClient, task, failureHandler);
        }
    }
}
