/*
 * Handles the outcome of a request for the owner fragment: kind 0 takes the ResponseHandler of a
 * completed call and any other kind takes the Exception of a failed one. Every path through either
 * kind ends by passing TRUE to canSubmit, whether the call succeeded, failed or hit maintenance.
 * Only a response whose payload reports isMsgNoSuccess() passes TRUE to codeSent.
 */
package app.account.register;

import androidx.lifecycle.I_2;

import app.invite.ResponseHandler;
import app.nav.ViewModelFactoryProvider;
import app.mycard.tool.TaskDispatcher;
import app.ui.base2.BaseViewModelFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import zentenor.mycard.mycardappcn.data.remote.api.response.ApiData;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataCarrierNoCarrierSetting;

public final class CarrierSettingObserver implements Function1 {
    public final int kind;
    public final RegisterViewModel viewModel;
    public final BaseViewModelFragment fragment;

    public CarrierSettingObserver(RegisterViewModel registerViewModel, BaseViewModelFragment baseViewModelFragment, int i) {
        this.kind = i;
        this.viewModel = registerViewModel;
        this.fragment = baseViewModelFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ResponseHandler responseHandler = (ResponseHandler) obj;
                RegisterViewModel registerViewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(registerViewModel, "this$0");
                BaseViewModelFragment baseViewModelFragment = this.fragment;
                Intrinsics.checkNotNullParameter(baseViewModelFragment, "$fragment");
                Intrinsics.checkNotNullParameter(responseHandler, "it");
                // This runs before any branch, so maintenance, error and success all pass FALSE to
                // loading first.
                registerViewModel.loading.l(Boolean.FALSE);
                boolean z = responseHandler.maintenance;
                I_2 mutableLiveData = registerViewModel.canSubmit;
                // Maintenance takes priority over the payload, and apiData is not read in this
                // case.
                if (z) {
                    registerViewModel.onLoadFinished(baseViewModelFragment);
                    mutableLiveData.l(Boolean.TRUE);
                } else {
                    APIDataCarrierNoCarrierSetting aPIDataCarrierNoCarrierSetting = (APIDataCarrierNoCarrierSetting) responseHandler.apiData;
                    // A missing payload and a payload without success both go to handleResponse,
                    // which receives the whole handler.
                    if (aPIDataCarrierNoCarrierSetting == null || !aPIDataCarrierNoCarrierSetting.isMsgNoSuccess()) {
                        registerViewModel.handleResponse(baseViewModelFragment, responseHandler);
                        mutableLiveData.l(Boolean.TRUE);
                    } else {
                        ApiData apiData = responseHandler.apiData;
                        Intrinsics.checkNotNull(apiData);
                        APIDataCarrierNoCarrierSetting aPIDataCarrierNoCarrierSetting2 = (APIDataCarrierNoCarrierSetting) apiData;
                        // On success codeSent gets TRUE before canSubmit gets TRUE.
                        registerViewModel.codeSent.l(Boolean.TRUE);
                        mutableLiveData.l(Boolean.TRUE);
                    }
                }
                return Unit.INSTANCE;
            default:
                Exception exception = (Exception) obj;
                RegisterViewModel registerViewModel2 = this.viewModel;
                Intrinsics.checkNotNullParameter(registerViewModel2, "this$0");
                BaseViewModelFragment baseViewModelFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(baseViewModelFragment2, "$fragment");
                Intrinsics.checkNotNullParameter(exception, "it");
                // The number given to TaskDispatcher here is 16; the matching failure path in
                // LiveDataObserver passes 17 with the same other arguments.
                registerViewModel2.handleException(baseViewModelFragment2, exception, new ViewModelFactoryProvider(0), new TaskDispatcher(registerViewModel2, 16, baseViewModelFragment2));
                // Unlike the failure path in LiveDataObserver, this one also passes TRUE to
                // canSubmit after the exception is handled.
                registerViewModel2.canSubmit.l(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
