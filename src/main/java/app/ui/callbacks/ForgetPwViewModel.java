/*
 * Holds the state of the password-recovery screen and sends its account lookup.
 * selectedCountryCode, set by ForgetPwCountryCodeAdapter, decides how fetchForgetPwInfo builds the
 * account it passes to ApiClient.getForgetPwInfo. forgetPwInfo and phoneCode are the values
 * ForgetPwInfoCallback reacts to. loadData returns every field to its starting value.
 */
package app.ui.callbacks;

import android.content.Context;

import lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.task.ApiClient;
import app.ui.base.ApiViewModel;
import app.ui.base2.BaseViewModelFragment;

import app.announcements.ObserverLambda;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import app.callback.ResultCallback;

import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataNewCountryCode;

import support.StringJoin;

public final class ForgetPwViewModel extends ApiViewModel {
    public APIDataNewCountryCode.NewCountryCodeItem selectedCountryCode;
    public final MutableLiveData forgetPwInfo = new MutableLiveData();
    /**
     * Starts true and is posted false as soon as a lookup begins.
     */
    public final MutableLiveData submitEnabled = new MutableLiveData(Boolean.TRUE);
    public final MutableLiveData phoneCode = new MutableLiveData();

    public ForgetPwViewModel(ApiClient repository) {
        super(repository);
        Intrinsics.checkNotNullParameter(repository, "myCardAPIRepo");
    }

    @Override
    public final void loadData() {
        this.forgetPwInfo.setValue(null);
        this.submitEnabled.setValue(Boolean.TRUE);
        this.phoneCode.setValue(null);
        this.selectedCountryCode = null;
    }

    public final void fetchForgetPwInfo(BaseViewModelFragment viewModelFragment, String account) {
        // Disabling comes before the context check, so with no context no request goes out and
        // submitEnabled stays false.
        this.submitEnabled.postValue(Boolean.FALSE);
        APIDataNewCountryCode.NewCountryCodeItem selected = this.selectedCountryCode;
        String rawCode;
        String code;
        if (selected != null && (rawCode = selected.getPhoneCode()) != null) {
            code = rawCode.toLowerCase(Locale.ROOT);
        } else {
            code = null;
        }
        String fullAccount;
        // Only the phone code 886 takes the local-number path. With no selection the code is null,
        // and the else branch passes a null code to StringJoin.join.
        if (Intrinsics.areEqual(code, "886")) {
            // Local numbers typed without their leading zero get it back
            fullAccount = account.startsWith("09") || !account.startsWith("9") ? account : "0".concat(account);
        } else {
            StringBuilder builder = new StringBuilder();
            APIDataNewCountryCode.NewCountryCodeItem current = this.selectedCountryCode;
            fullAccount = StringJoin.join(builder, current != null ? current.getPhoneCode() : null, account);
        }
        Context context = viewModelFragment.getContext();
        if (context != null) {
            this.loading.postValue(Boolean.TRUE);
            CoroutineScope scope = ViewModelKt.getViewModelScope(this);
            ObserverLambda resultCallback = new ObserverLambda(this, 19, viewModelFragment);
            // The error callback gets the account as typed, while the request carries the rebuilt
            // fullAccount.
            ResultCallback errorCallback = new ResultCallback(this, viewModelFragment, account, 10);
            ApiClient.getForgetPwInfo(this.repository, context, scope, resultCallback, errorCallback, fullAccount);
        }
    }
}
