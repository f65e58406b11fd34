package ui.countrycode;

import android.content.Context;

import androidx.lifecycle.I_2;
import androidx.lifecycle.X_2;

import app.account.ResultDispatcher;
import app.task.ApiClient;
import app.ui.base.ApiViewModel;
import app.ui.base2.BaseViewModelFragment;
import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u8a3bu518au6d41u7a0b.u8a3bu518au5bc6u78bc.u8a3bu518au6d41u7a0b_u8a3bu518au5bc6u78bc_FT;

/**
 * View model of registration's password step: it loads the screen's banner and registers the new
 * member with the password, the phone of the flow and the invite code. Its callbacks know each
 * stream under a second name; both names hold the same object.
 */
public final class ViewModelCallback extends ApiViewModel {
    // The banner's image URL (PhoneBindingHandler 0).
    public final I_2<String> bindingStatus = new I_2<>();
    public final I_2<String> backgroundUrl = bindingStatus;
    // TRUE once the member is registered and the token stored: the screen goes on to the phone
    // code (PhoneVerifyResultHandler 0).
    public final I_2<Boolean> verifyResult = new I_2<>();
    public final I_2<Boolean> navigateToConfirm = verifyResult;
    public final I_2<Boolean> registerSuccess = verifyResult;
    // Whether the submit text takes clicks (PhoneBindingHandler 1): off while a request runs.
    public final I_2<Boolean> bindingEvent = new I_2<>(Boolean.TRUE);
    public final I_2<Boolean> requestFinished = bindingEvent;
    public final I_2<Boolean> requestFailed = bindingEvent;

    public ViewModelCallback(ApiClient repository) {
        super(repository);
    }

    @Override
    public final void loadData() {
        bindingEvent.l(Boolean.TRUE);
    }

    // Loads the screen's banner; PhoneVerifyResultHandler 1 keeps the "aregBG01" image.
    public final void attach(u8a3bu518au6d41u7a0b_u8a3bu518au5bc6u78bc_FT fragment) {
        Context context = fragment.getContext();
        if (context != null) {
            loading.l(Boolean.TRUE);
            ApiClient.submitCredentials(repository, context, X_2.h(this), new PhoneVerifyResultHandler(this, fragment, 1), new PhoneVerifyResultHandler(this, fragment, 2), "aregBG01", "0");
        }
    }

    // Registers the member (ResultDispatcher 16 stores the token); a failure offers a retry of the
    // same call (PhoneVerifyErrorHandler).
    public final void register(BaseViewModelFragment fragment, String password, String countryCode, String cellPhone, String inviteCode, String englishCountryCode, int eNews) {
        Context context = fragment.getContext();
        if (context != null) {
            bindingEvent.l(Boolean.FALSE);
            loading.l(Boolean.TRUE);
            ApiClient.registerNew(repository, context, X_2.h(this), new ResultDispatcher(this, 16, fragment), new PhoneVerifyErrorHandler(this, fragment, password, countryCode, cellPhone, inviteCode, englishCountryCode, eNews), password, countryCode, cellPhone, inviteCode, englishCountryCode, eNews);
        }
    }
}
