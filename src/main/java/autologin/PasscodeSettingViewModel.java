/*
 * View model that submits a passcode through ApiClient and uses canSubmit to gate further
 * submissions. submitPasscode sets canSubmit to FALSE, then gives the request two callbacks.
 * PasscodeResultCallback handles the response and sets canSubmit back to TRUE on success or on a
 * general error. loadData and onMemberInfoLoaded also set canSubmit to TRUE.
 */
package autologin;

import android.content.Context;

import lifecycle.MutableLiveData;
import androidx.lifecycle.I_2;

import androidx.lifecycle.X_2;

import app.callback.CallbackRunner;

import app.callback.ResultCallback;

import app.invite.InviteActivityManager;

import app.task.ApiClient;

import app.ui.base2.BaseViewModelFragment;

import viewmodel.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataMyCardMemberInfoNew;
import zentenor.mycard.mycardappcn.ui.auth.passwordsetup.u81eau52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT;

public final class PasscodeSettingViewModel extends BaseViewModel {
    public final MutableLiveData canSubmit;

    public PasscodeSettingViewModel(ApiClient myCardAPIRepo) {
        super(myCardAPIRepo, 1);
        this.canSubmit = new MutableLiveData(Boolean.TRUE);
        Intrinsics.checkNotNullParameter(myCardAPIRepo, "myCardAPIRepo");
    }

    @Override
    public final void loadData() {
        super.loadData();
        this.canSubmit.l(Boolean.TRUE);
    }

    @Override
    public final void onMemberInfoLoaded(BaseViewModelFragment fragment, APIDataMyCardMemberInfoNew apiData) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(apiData, "apiData");
        // The invite list is requested with a CallbackRunner of kind 26, and canSubmit is set TRUE
        // right after the request starts, without waiting for it.
        new InviteActivityManager().loadInviteList(fragment, this, new CallbackRunner(26, this));
        this.canSubmit.l(Boolean.TRUE);
    }

    /**
     * The caller must pass the fragment class PasscodeResultCallback expects, or the cast throws
     * ClassCastException. When i() returns null, nothing is sent and loading is not touched.
     */
    public final void submitPasscode(BaseViewModelFragment baseViewModelFragment, String passcode) {
        this.canSubmit.l(Boolean.FALSE);
        Context context = baseViewModelFragment.i();
        if (context != null) {
            loading.l(Boolean.TRUE);
            kotlinx.coroutines.CoroutineScope viewModelScope = X_2.h(this);
            u81eau52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT fragment;
            PasscodeResultCallback result = new PasscodeResultCallback(this,
                    fragment = (u81eau52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT) baseViewModelFragment);
            // The same fragment and passcode also go into a ResultCallback with kind 29, which is
            // given to submitPlatformRequest alongside the response callback.
            ResultCallback finish = new ResultCallback(this, fragment, passcode, 29);
            ApiClient.submitPlatformRequest(repository, context, viewModelScope, result, finish, passcode);
        }
    }

    // The confirm screen's names for the two events PasscodeResultCallback handles.
    public final I_2 getStep1Result() { return reloadRequested; }
    public final I_2 getStep2Result() { return dialogRequested; }
}
