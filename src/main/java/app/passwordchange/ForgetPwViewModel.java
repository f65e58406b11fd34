/*
 * Sends the new password for the account the earlier steps found, with the device's uuid and the
 * app language, and keeps the submit text disabled while the request runs. The member comes from
 * the json argument parsed with Gson, the uuid from the preferences store; a failure hands the
 * exception to handleException with a retry that repeats the whole call.
 */
package app.passwordchange;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.I_2;
import androidx.lifecycle.X_2;
import androidx.security.crypto.MasterKeys;

import app.announcements.ObserverLambda;
import app.auth.CountryLocaleUtils;
import app.nav.ViewModelFactoryProvider;
import app.task.ApiClient;
import app.ui.base.ApiViewModel;
import com.google.gson.Gson;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import lifecycle.MutableLiveData;
import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataForgetPWGetInfo;
import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u5fd8u8a18u5bc6u78bc.u8a2du5b9au65b0u5bc6u78bc.u5fd8u8a18u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u5bc6u78bc_FT;

/**
 * View model of forgot password's new-password step: it sets the new password of the member the
 * earlier steps found (the "json" argument). ObserverLambda 21 handles the reply: isError is
 * raised on success (the screen goes to the success page), isLoading on a refused reply (the
 * fields' backgrounds are reset); isButtonEnabled turns the submit text on and off.
 */
public final class ForgetPwViewModel extends ApiViewModel {
    public final I_2<Boolean> isLoading = new I_2<>();
    public final I_2<Boolean> isError = new I_2<>();
    public final MutableLiveData<Boolean> isButtonEnabled = new MutableLiveData<>(Boolean.TRUE);

    public ForgetPwViewModel(ApiClient repository) {
        super(repository);
    }

    @Override
    public final void loadData() {
        // Each loadData call turns the submit back on.
        isButtonEnabled.l(Boolean.TRUE);
    }

    public final void fetchForgetPwInfo(u5fd8u8a18u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u5bc6u78bc_FT fragment, String password) {
        Context context = fragment.getContext();
        // Without a context nothing is sent and no flag changes.
        if (context != null) {
            isButtonEnabled.l(Boolean.FALSE);
            loading.l(Boolean.TRUE);
            PasswordChangeArgs args = (PasswordChangeArgs) fragment.u9632u9023u9edeDelegate.getValue();
            APIDataForgetPWGetInfo info = new Gson().fromJson(args.json, APIDataForgetPWGetInfo.class);
            // A json that yields null, or an object without a phone id, sends an empty user id.
            String userId = info == null || info.getPhoneId() == null ? "" : info.getPhoneId();
            SharedPreferences preferences;
            try {
                // If the encrypted store can't be opened, the plain private file of the same name
                // is read instead, so the request still goes out.
                preferences = androidx.security.crypto.EncryptedSharedPreferences.create("MyCard", MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC), context, androidx.security.crypto.EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, androidx.security.crypto.EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
            } catch (Exception ex) {
                preferences = context.getSharedPreferences("MyCard", 0);
            }
            // A missing uuid is sent as an empty string.
            String uuid = preferences.getString("KEY_UUID", "");
            Function1 onError = error -> {
                // The retry calls this method again with the same password, which disables the
                // submit again before resending.
                handleException(fragment, (Exception) error, new ViewModelFactoryProvider(0), () -> {
                    fetchForgetPwInfo(fragment, password);
                    return Unit.INSTANCE;
                });
                // Only the error path re-enables the submit here; the reply handler lives in
                // ObserverLambda.
                isButtonEnabled.l(Boolean.TRUE);
                return Unit.INSTANCE;
            };
            ApiClient.setForgetPassword(repository, context, X_2.h(this), new ObserverLambda(this, 21, fragment), onError, userId, password, CountryLocaleUtils.getLanguageTag(context), uuid);
        }
    }
}
