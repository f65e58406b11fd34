package app.ui.passcode;

import android.content.Context;

import androidx.lifecycle.I_2;
import androidx.lifecycle.X_2;

import app.auth.CountryLocaleUtils;
import app.auth.MyCardHelper;
import app.ui.base.ApiViewModel;
import app.callback.ErrorCallback;
import app.task.ApiClient;
import app.task.MultiTaskLauncher;
import kotlinx.coroutines.CoroutineScope;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u4feeu6539u652fu4ed8u5bc6u78bc.u8a2du5b9au65b0u652fu4ed8u5bc6u78bcu518du78bau8a8d.u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u652fu4ed8u5bc6u78bcu518du78bau8a8d_FT;

/**
 * Keeps the submit state of the change-passcode form and starts the change request. submitChange
 * disables submission, turns on loading and passes a MultiTaskLauncher, with a kind-1
 * PasscodeChangeObserver as its result handler, to MyCardHelper.ensureValidToken. The observer
 * later clears loading and re-enables canSubmit. loadData returns processing to FALSE and
 * canSubmit to TRUE.
 */
public final class PasscodeChangeViewModel extends ApiViewModel {
    /**
     * Created with no initial value, unlike canSubmit, until loadData or the observer sets it.
     */
    public final I_2 processing;
    public final I_2 canSubmit = new I_2(Boolean.TRUE);

    public PasscodeChangeViewModel(ApiClient apiClient) {
        super(apiClient);
        this.processing = new I_2();
    }

    @Override
    public final void loadData() {
        this.processing.l(Boolean.FALSE);
        this.canSubmit.l(Boolean.TRUE);
    }

    public final void submitChange(u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u652fu4ed8u5bc6u78bcu518du78bau8a8d_FT passcodeChangeFragment,
            String str, String str2) {
        I_2 mutableLiveData = this.canSubmit;
        Boolean bool = Boolean.FALSE;
        // Disabled before the context check, so with a null context submission stays disabled and
        // no request starts.
        mutableLiveData.l(bool);
        Context context = passcodeChangeFragment.getContext();
        if (context != null) {
            this.loading.l(Boolean.TRUE);
            CoroutineScope scope = X_2.h(this);
            PasscodeChangeObserver observer = new PasscodeChangeObserver(this, passcodeChangeFragment);
            ErrorCallback errorCallback = new ErrorCallback(this, passcodeChangeFragment, str, str2, 15);
            String languageTag = CountryLocaleUtils.getLanguageTag(context);
            ApiClient apiClient = this.repository;
            // Receives both passcode strings, the device language tag, the literal "android" and
            // the error callback, together with the scope, observer and API client.
            MultiTaskLauncher multiTaskLauncher = new MultiTaskLauncher(scope, observer, context, apiClient, str, str2, languageTag, "android", errorCallback, 6);
            MyCardHelper.INSTANCE.ensureValidToken(context, scope, apiClient, multiTaskLauncher, errorCallback);
        }
    }
}
