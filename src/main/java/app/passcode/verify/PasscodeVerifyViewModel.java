/*
 * Runs the passcode check for a fragment and exposes its state as LiveData. canSubmit gates new
 * submissions, result carries the passcode once the server accepts it, and loading comes from
 * ApiViewModel. verifyPasscode hands the request to MyCardHelper.ensureValidToken together with a
 * PayCoroutineLauncher. PasscodeVerifyCallback restores canSubmit when the request ends.
 */
package app.passcode.verify;

import android.content.Context;

import lifecycle.MutableLiveData;
import androidx.lifecycle.X_2;

import app.auth.CountryLocaleUtils;
import app.auth.MyCardHelper;

import app.ui.base.ApiViewModel;

import app.activity.join.PayCoroutineLauncher;

import app.ui.base2.BaseViewModelFragment;

import app.task.ApiClient;

import kotlinx.coroutines.CoroutineScope;
public final class PasscodeVerifyViewModel extends ApiViewModel {
    public final MutableLiveData<Boolean> canSubmit = new MutableLiveData<>(Boolean.TRUE);
    public final MutableLiveData<String> result = new MutableLiveData<>();

    public PasscodeVerifyViewModel(ApiClient myCardAPIRepo) {
        super(myCardAPIRepo);
    }

    @Override
    public final void loadData() {
        // Clearing result on reload means observers do not receive a previously accepted passcode
        // again.
        this.result.l(null);
        this.canSubmit.l(Boolean.TRUE);
    }

    public final void verifyPasscode(BaseViewModelFragment baseViewModelFragment, String str) {
        // Set to FALSE before the context check. With a null context no request starts, and
        // submission stays closed until loadData posts TRUE again.
        this.canSubmit.l(Boolean.FALSE);
        Context context = baseViewModelFragment.i();
        if (context != null) {
            this.loading.l(Boolean.TRUE);
            CoroutineScope scope = X_2.h(this);
            PasscodeVerifyCallback onResponse = new PasscodeVerifyCallback(this, baseViewModelFragment, str, 0);
            PasscodeVerifyCallback onError = new PasscodeVerifyCallback(this, baseViewModelFragment, str, 1);
            String language = CountryLocaleUtils.getLanguageTag(context);
            ApiClient repository = this.repository;
            // Both callbacks share the fragment and passcode. The launcher also gets the context's
            // language tag and the view model's scope.
            PayCoroutineLauncher launcher = new PayCoroutineLauncher(2, onResponse, onError, context, repository, scope, str, language);
            MyCardHelper.INSTANCE.ensureValidToken(context, scope, repository, launcher, onError);
        }
    }
}
