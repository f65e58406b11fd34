/*
 * Holds the confirm screen's state and sends its passcode check. checkPasscode disables submit,
 * raises loading and sends the passcode through ApiClient with a PayPwdObserver in response mode.
 * That observer later clears loading and sets submitEnabled and resultState. onMemberInfoLoaded
 * either raises navigateEvent or loads the invite list.
 */
package paypwd;

import app.callback.CallbackRunner;

import app.callback.ResultCallback;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.lifecycle.I_2;

import androidx.lifecycle.X_2;

import app.task.ApiClient;

import app.invite.InviteActivityManager;

import app.ui.base2.BaseViewModelFragment;

import viewmodel.BaseViewModel;

import kotlinx.coroutines.CoroutineScope;

import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataMyCardMemberInfoNew;
import zentenor.mycard.mycardappcn.ui.登錄及註冊.手動登錄流程.設定支付密碼再確認.手動登錄流程_設定支付密碼再確認_FT;
/**
 * 支付密碼確認 ViewModel
 */
public final class PayPwdViewModel extends BaseViewModel {

    public final I_2 resultState = new I_2();
    /**
     * Starts TRUE, so the confirm button is enabled before any load or request.
     */
    public final I_2 submitEnabled = new I_2(Boolean.TRUE);

    public PayPwdViewModel(ApiClient myCardAPIRepo) {
        super(myCardAPIRepo, 0);
        Intrinsics.checkNotNullParameter(myCardAPIRepo, "myCardAPIRepo");
    }

    @Override
    public final void loadData() {
        // Each load returns both flags to their starting values: no pending result and submit
        // enabled.
        this.resultState.l(Boolean.FALSE);
        this.submitEnabled.l(Boolean.TRUE);
    }

    @Override
    public final void onMemberInfoLoaded(BaseViewModelFragment fragment, APIDataMyCardMemberInfoNew apiData) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(apiData, "apiData");
        // Navigation needs both c_2 checks to pass, and otherwise the invite list is loaded with a
        // CallbackRunner of code 19 on this view model.
        if (com.bumptech.glide.c_2.I(fragment) && com.bumptech.glide.c_2.h(fragment)) {
            this.navigateEvent.l(Boolean.TRUE);
        }
        else  {
            new InviteActivityManager().loadInviteList(fragment, this, new CallbackRunner(19, this));
        }
        // Runs on both branches, re-enabling submit once member info arrives.
        this.submitEnabled.l(Boolean.TRUE);
    }

    public final void checkPasscode(BaseViewModelFragment fragment, String paypwdCheck) {
        this.submitEnabled.l(Boolean.FALSE);
        Context context = fragment.i();
        // With no context nothing is sent, and submitEnabled stays FALSE until another call sets
        // it.
        if (context != null) {
            I_2 liveData = this.loading;
            liveData.l(Boolean.TRUE);
            CoroutineScope scope = X_2.h(this);
            // The cast requires the confirm fragment type, and any other BaseViewModelFragment
            // throws ClassCastException here.
            手動登錄流程_設定支付密碼再確認_FT payPwdFragment = (手動登錄流程_設定支付密碼再確認_FT) fragment;
            PayPwdObserver observer = new PayPwdObserver(this, payPwdFragment);
            ResultCallback resultCallback = new ResultCallback(this, payPwdFragment, paypwdCheck, 17);
            ApiClient.submitPlatformRequest(this.apiRepo, context, scope,
                    observer, resultCallback, paypwdCheck);
        }
    }

    // The confirm screen's names for the events that PayPwdObserver handles under cases 0, 1 and 3,
    // and for the confirm button's enabled flag.
    public final I_2 getResultEvent() { return navigateEvent; }
    public final I_2 getErrorEvent() { return closeEvent; }
    public final I_2 getFinishEvent() { return resultState; }
    public final I_2 getToastEvent() { return submitEnabled; }
}
