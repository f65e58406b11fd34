/*
 * Handles a failed request by passing its exception to handleException on the pay-password setting
 * view model, with a retry that calls submitPasscode again for the same fragment and the same
 * stored passcode. The kind field is stored but not read in invoke, which always treats viewModel
 * as a PayPwdSettingViewModel.
 */
package app.handlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.nav.ViewModelFactoryProvider;
import app.ui.base2.BaseViewModelFragment;

import paypwd.setting.PayPwdSettingViewModel;

/**
 * The error callback of a request. Kind 20 (setting the pay password): the failure goes to
 * handleException, whose retry submits the same passcode again.
 */
public final class ErrorDispatcher implements Function1 {
    public final Object viewModel;
    public final BaseViewModelFragment fragment;
    public final String value;
    public final int kind;

    public ErrorDispatcher(Object viewModel, BaseViewModelFragment fragment, String value, int kind) {
        this.viewModel = viewModel;
        this.fragment = fragment;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a non-null Exception; checkNotNullParameter throws on null.
        Exception exception = (Exception) obj;
        Intrinsics.checkNotNullParameter(exception, "it");
        PayPwdSettingViewModel settingViewModel = (PayPwdSettingViewModel) this.viewModel;
        BaseViewModelFragment owner = this.fragment;
        String passcode = this.value;
        // The retry lambda captures owner and passcode, so a retry sends exactly the value that
        // failed, not whatever is typed later.
        settingViewModel.handleException(owner, exception, new ViewModelFactoryProvider(0), () -> {
            settingViewModel.submitPasscode(owner, passcode);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
