package app.paypwd;

import android.content.Context;

import androidx.lifecycle.I_2;
import androidx.lifecycle.X_2;

import app.callbacks.ResultDispatcher;
import app.invite.ResponseHandler;
import app.task.ApiClient;
import app.ui.base.ApiViewModel;
import app.ui.base2.BaseViewModelFragment;

import kotlinx.coroutines.CoroutineScope;
import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u8a3bu518au6d41u7a0b.u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d.u8a3bu518au6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT;

/**
 * Registration flow, pay password confirmation step: sends the confirmed pay password.
 * The screen observes resultLiveData and stateLiveData, the callbacks write navigateNext,
 * requestDone and confirmEnabled: each pair of names is one LiveData.
 */
public final class PayPwdSettingViewModel extends ApiViewModel {
    public final I_2 navigateNext = new I_2();
    public final I_2 resultLiveData = navigateNext;
    public final I_2 confirmEnabled = new I_2(Boolean.TRUE);
    public final I_2 requestDone = confirmEnabled;
    public final I_2 stateLiveData = confirmEnabled;

    public PayPwdSettingViewModel(ApiClient myCardAPIRepo) {
        super(myCardAPIRepo);
        V2.i.e(myCardAPIRepo, "myCardAPIRepo");
    }

    @Override
    public final void loadData() {
        this.navigateNext.l(Boolean.FALSE);
        this.confirmEnabled.l(Boolean.TRUE);
    }

    public final void submit(u8a3bu518au6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT fragment, String passcode) {
        confirmPasscode(fragment, passcode);
    }

    /**
     * confirmEnabled is cleared before the context check; the response or the error gives it
     * TRUE again.
     */
    public final void confirmPasscode(u8a3bu518au6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT fragment, String passcode) {
        this.confirmEnabled.l(Boolean.FALSE);
        Context context = fragment.i();
        if (context != null) {
            this.loading.l(Boolean.TRUE);
            CoroutineScope scope = X_2.h(this);
            PayPwdSettingCallback result = new PayPwdSettingCallback(this, fragment);
            ResultDispatcher error = new ResultDispatcher(this, fragment, passcode, 14);
            ApiClient.submitPlatformRequest(this.repository, context, scope, result, error, passcode);
        }
    }

    /** A response in maintenance mode ends loading the way the other screens do. */
    public final void onRequestFailed(BaseViewModelFragment fragment) {
        onLoadFinished(fragment);
    }

    public final void onResponseError(BaseViewModelFragment fragment, ResponseHandler response) {
        handleResponse(fragment, response);
    }
}
