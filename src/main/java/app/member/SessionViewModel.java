/*
 * View model that starts a token-checked request from a fragment. startLogin does anything only
 * when the fragment's i() returns a Context. It then passes TRUE to loading and reads a stored
 * UUID from the MyCard preferences. It collects the language tag and local IP address and packs
 * them with the six form strings into a SyncTask. That task is handed to
 * MyCardHelper.ensureValidTokenSilently. Errors go to an ErrorHandlerAction that holds the same
 * arguments; its retry action calls startLogin again.
 */
package app.member;

import androidx.security.crypto.MasterKeys;

import V2.i;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.I_2;
import androidx.lifecycle.X_2;

import app.announcements.ObserverLambda;

import app.auth.CountryLocaleUtils;
import app.auth.MyCardHelper;
import app.auth.SessionUtils;

import app.task.ApiClient;
import app.task.SyncTask;

import app.ui.base.ApiViewModel;

import app.ui.base2.BaseViewModelFragment;

public final class SessionViewModel extends ApiViewModel {
    /**
     * Receives FALSE each time loadData runs.
     */
    public final I_2 loginState;

    public SessionViewModel(ApiClient apiClient) {
        super(apiClient);
        i.e(apiClient, "myCardAPIRepo");
        this.loginState = new I_2();
    }

    @Override
    public final void loadData() {
        this.loginState.l(Boolean.FALSE);
    }

    public final void startLogin(BaseViewModelFragment fragment, String actId, String drawKey, String name, String memberId, String address, String phone) {
        SharedPreferences sharedPreferences;
        i.e(fragment, "fragment");
        Context context = fragment.i();
        // Without a Context nothing happens: loading is left alone and no request or callback is
        // created.
        if (context != null) {
            this.loading.l(Boolean.TRUE);
            kotlinx.coroutines.CoroutineScope scope = X_2.h(this);
            ObserverLambda observerLambda = new ObserverLambda(this, 29, fragment);
            ErrorHandlerAction errorHandlerAction = new ErrorHandlerAction(this, fragment, actId, drawKey, name, memberId, address, phone);
            String languageTag = CountryLocaleUtils.getLanguageTag(context);
            // Fall back to plain preferences when encrypted storage is unavailable
            try {
                sharedPreferences = androidx.security.crypto.EncryptedSharedPreferences.create("MyCard", MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC), context, androidx.security.crypto.EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, androidx.security.crypto.EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
            } catch (Exception unused) {
                sharedPreferences = context.getSharedPreferences("MyCard", 0);
            }
            // When KEY_UUID is absent from whichever store was opened, the empty string default is
            // used and still sent with the request.
            String uuid = sharedPreferences.getString("KEY_UUID", "");
            i.b(uuid);
            String localIpAddress = SessionUtils.getLocalIpAddress();
            ApiClient apiClient = this.repository;
            // "V1" is a fixed string that comes before the language tag. The form strings keep the
            // order startLogin received them in, except that localIpAddress sits between drawKey
            // and name.
            SyncTask syncTask = new SyncTask(scope, observerLambda, context, apiClient, "V1", languageTag, uuid, actId, drawKey, localIpAddress, name, memberId, address, phone, errorHandlerAction);
            // The same ErrorHandlerAction goes to both the SyncTask and the token check, so
            // failures on either path reach handleException with the same retry arguments.
            MyCardHelper.INSTANCE.ensureValidTokenSilently(context, scope, apiClient, syncTask, errorHandlerAction);
        }
    }
}
