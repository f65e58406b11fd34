/*
 * Holds the observable flags for the payment-password step and starts the request that sends the
 * entered password through ApiClient.sendSmsCode. submitPassword turns submitting off and raises
 * the inherited progress flag before the request. The observer and callback objects passed with
 * the request handle its outcome. reset returns the three local flags to their idle values.
 */
package app.paymentpassword;

import android.content.Context;

import androidx.lifecycle.I_2;
import androidx.lifecycle.X_2;

import app.announcements.ObserverLambda;

import app.task.ApiClient;

import app.callback.ResultCallback;

import app.ui.base2.BaseViewModelFragment;

import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataMyCardMemberInfoNew;

import viewmodel.BaseViewModel;

public final class PaymentPasswordViewModel extends BaseViewModel {
    public final I_2 loadingState = new I_2();
    public final I_2 payStatus = new I_2();
    /**
     * Starts as TRUE. submitPassword sets it to FALSE and reset sets it back.
     */
    public final I_2 submitEnabled = new I_2(Boolean.TRUE);

    public PaymentPasswordViewModel(ApiClient myCardAPIRepo) {
        super(myCardAPIRepo, 0);
    }

    @Override
    public final void onMemberInfoLoaded(BaseViewModelFragment baseViewModelFragment, APIDataMyCardMemberInfoNew aPIDataMyCardMemberInfoNew) {
        // Intentionally empty.
    }

    @Override
    public final void reset() {
        super.reset();
        this.payStatus.l(Boolean.FALSE);
        this.loadingState.l(Boolean.FALSE);
        this.submitEnabled.l(Boolean.TRUE);
    }

    public final void submitPassword(BaseViewModelFragment baseViewModelFragment, String str) {
        this.submitEnabled.l(Boolean.FALSE);
        this.progress.l(Boolean.TRUE);
        Context context = baseViewModelFragment.i();
        // Without a context from the fragment, no request is sent, and submitEnabled stays FALSE
        // and progress stays TRUE until reset runs.
        if (context != null) {
            ApiClient.sendSmsCode(this.apiRepo, context, X_2.h(this), new ObserverLambda(this, 24, baseViewModelFragment), new ResultCallback(this, baseViewModelFragment, str, 14), str);
        }
    }
}
