package actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.ui.base2.BaseViewModelFragment;

import ui.paypwd.PayPwdViewModel;

/**
 * The retry that handleException offers after a failed request. Kind 5 (forgot pay password:
 * sending the OTP to the member's phone) masks the phone and sends the OTP again.
 */
public final class ErrorAction implements Function0 {
    public final Object viewModel;
    public final int kind;
    public final BaseViewModelFragment fragment;

    public ErrorAction(Object viewModel, int kind, BaseViewModelFragment fragment) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        PayPwdViewModel payPwdViewModel = (PayPwdViewModel) this.viewModel;
        Intrinsics.checkNotNullParameter(payPwdViewModel, "this$0");
        payPwdViewModel.loadMaskedPhone(this.fragment);
        return Unit.INSTANCE;
    }
}
