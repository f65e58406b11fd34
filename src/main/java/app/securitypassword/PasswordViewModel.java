/*
 * View model for the password step that holds three observable flags: progress, result success and
 * input enabled. loadData runs the base load, then resets the flags to false, false and true.
 * submitPassword disables input and, if the fragment has a context, sets loading and starts an
 * SMS-code request on a coroutine scope obtained for this view model. The request carries a
 * dispatcher and a callback that hold the fragment and the entered text.
 */
package app.securitypassword;

import android.content.Context;

import lifecycle.MutableLiveData;
import androidx.lifecycle.X_2;

import app.account.ResultDispatcher;
import app.callback.ResultCallback;
import app.task.ApiClient;
import app.ui.base2.BaseViewModelFragment;

import viewmodel.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;
import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataMyCardMemberInfoNew;

import kotlinx.coroutines.CoroutineScope;
public final class PasswordViewModel extends BaseViewModel {
    public final androidx.lifecycle.I_2 inputEnabled;
    public final androidx.lifecycle.I_2 progressVisible;
    public final androidx.lifecycle.I_2 resultSuccess;

    public PasswordViewModel(ApiClient apiClient) {
        super(apiClient, 1);
        Intrinsics.checkNotNull(apiClient, "apiRepo");
        this.progressVisible = new androidx.lifecycle.I_2();
        this.resultSuccess = new androidx.lifecycle.I_2();
        // Input starts enabled, so the field is usable before loadData or any submission runs.
        this.inputEnabled = new androidx.lifecycle.I_2(Boolean.TRUE);
    }

    @Override
    public final void loadData() {
        super.loadData();
        this.progressVisible.l(Boolean.FALSE);
        this.resultSuccess.l(Boolean.FALSE);
        this.inputEnabled.l(Boolean.TRUE);
    }

    /**
     * Overrides a base hook with null checks only; the member info is not used by this view model.
     */
    @Override
    public final void onMemberInfoLoaded(BaseViewModelFragment baseViewModelFragment, APIDataMyCardMemberInfoNew aPIDataMyCardMemberInfoNew) {
        Intrinsics.checkNotNull(baseViewModelFragment, "fragment");
        Intrinsics.checkNotNull(aPIDataMyCardMemberInfoNew, "apiData");
    }

    public final void submitPassword(BaseViewModelFragment baseViewModelFragment, String str) {
        // Input is disabled before the context check, so with a null context it stays disabled and
        // no request is sent.
        this.inputEnabled.l(Boolean.FALSE);
        Context context = baseViewModelFragment.getContext();
        if (context != null) {
            this.loading.l(Boolean.TRUE);
            CoroutineScope scope = X_2.h(this);
            ResultDispatcher resultDispatcher = new ResultDispatcher(this, 4, baseViewModelFragment);
            // ResultDispatcher kind 4 and ResultCallback kind 23 both get this view model and the
            // fragment; the callback also gets the password, which is passed again as the
            // request's last argument.
            ApiClient.sendSmsCode(this.repository, context, scope, resultDispatcher, new ResultCallback(this, baseViewModelFragment, str, 23), str);
        }
    }
}
