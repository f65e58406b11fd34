/*
 * Runs the pay-password requests for the owning fragment and holds the state their callbacks
 * update. submitPasscode blocks submitting, sets loading and sends the passcode through
 * ApiClient.submitPlatformRequest, with PayPwdResultCallback kind 1 for results and an
 * ErrorDispatcher for errors. requestPayPwdSetting sends ApiClient.submitUuidRequest with kind 2
 * for results and kind 3 for exceptions. Both requests run in the scope from X_2.h(this). loadData
 * returns success and canSubmit to their starting values.
 */
package paypwd.setting;

import V2.i;

import android.content.Context;

import androidx.lifecycle.I_2;
import androidx.lifecycle.X_2;

import app.handlers.ErrorDispatcher;
import app.task.ApiClient;
import app.ui.base.ApiViewModel;
import app.ui.base2.BaseViewModelFragment;

import kotlinx.coroutines.CoroutineScope;
import zentenor.mycard.mycardappcn.ui.member.profile.pin.confirm.u5c1au672au8a2du5b9au652fu4ed8u5bc6u78bc_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT;

public final class PayPwdSettingViewModel extends ApiViewModel {
    /**
     * Set to TRUE only by result kind 2 after member info is stored; set to FALSE by result kind 0
     * and by loadData.
     */
    public final I_2 success = new I_2();
    /**
     * Starts TRUE; submitPasscode sets it FALSE, and the result and error paths set it TRUE again.
     */
    public final I_2 canSubmit = new I_2(Boolean.TRUE);

    public PayPwdSettingViewModel(ApiClient apiClient) {
        super(apiClient);
        i.e(apiClient, "myCardAPIRepo");
    }

    public final void requestPayPwdSetting(BaseViewModelFragment fragment) {
        // When fragment.i() returns null, no request is made and loading is left unchanged.
        Context requireContext = fragment.i();
        if (requireContext != null) {
            this.loading.l(Boolean.TRUE);
            CoroutineScope scope = X_2.h(this);
            // The cast requires the fragment to be this owner type, otherwise ClassCastException
            // is thrown.
            u5c1au672au8a2du5b9au652fu4ed8u5bc6u78bc_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT owner = (u5c1au672au8a2du5b9au652fu4ed8u5bc6u78bc_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT) fragment;
            PayPwdResultCallback payPwdResultCallback = new PayPwdResultCallback(this, owner, 2);
            PayPwdResultCallback payPwdResultCallback2 = new PayPwdResultCallback(this, owner, 3);
            ApiClient.submitUuidRequest(this.repository, requireContext, scope, payPwdResultCallback, payPwdResultCallback2);
        }
    }

    // The retry of a member-info request that failed (PayPwdResultCallback 3, then TaskDispatcher 29).
    public final void onConfirm(u5c1au672au8a2du5b9au652fu4ed8u5bc6u78bc_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT fragment) {
        requestPayPwdSetting(fragment);
    }

    public final void submitPasscode(BaseViewModelFragment fragment, String str) {
        // This runs before the context check, so when the context is null canSubmit stays FALSE
        // and no code here sets it back.
        this.canSubmit.l(Boolean.FALSE);
        Context requireContext = fragment.i();
        if (requireContext != null) {
            this.loading.l(Boolean.TRUE);
            CoroutineScope scope = X_2.h(this);
            u5c1au672au8a2du5b9au652fu4ed8u5bc6u78bc_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT owner = (u5c1au672au8a2du5b9au652fu4ed8u5bc6u78bc_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT) fragment;
            PayPwdResultCallback payPwdResultCallback = new PayPwdResultCallback(this, owner, 1);
            // The passcode also goes to the error handler along with this view model and the
            // owner.
            ErrorDispatcher errorDispatcher = new ErrorDispatcher(this, owner, str, 20);
            ApiClient.submitPlatformRequest(this.repository, requireContext, scope, payPwdResultCallback, errorDispatcher, str);
        }
    }

    @Override // app.ui.base.ApiViewModel
    public final void loadData() {
        this.success.l(Boolean.FALSE);
        this.canSubmit.l(Boolean.TRUE);
    }
}
