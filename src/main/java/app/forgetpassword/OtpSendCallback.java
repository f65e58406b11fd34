/*
 * Handles failures of the OTP send and verify requests. invoke receives the exception and passes
 * it to the view model's handleException, together with an OtpSendAction that repeats the same
 * request, then returns Unit. Index 0 builds a verify retry, and every other index builds a send
 * retry. The fragment and string captured here are handed on unchanged.
 */
package app.forgetpassword;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import V2.i;

import app.nav.ViewModelFactoryProvider;

import app.ui.base2.BaseViewModelFragment;

public final class OtpSendCallback implements Function1 {
    public final int index;
    public final BaseViewModelFragment fragment;
    public final String otpCode;
    public final ForgetPasswordViewModel viewModel;

    public OtpSendCallback(ForgetPasswordViewModel forgetPasswordViewModel, BaseViewModelFragment baseViewModelFragment, String code, int index) {
        this.index = index;
        this.viewModel = forgetPasswordViewModel;
        this.fragment = baseViewModelFragment;
        this.otpCode = code;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = this.index;
        ForgetPasswordViewModel forgetPasswordViewModel = this.viewModel;
        BaseViewModelFragment baseViewModelFragment = this.fragment;
        String code = this.otpCode;
        // The argument is cast to Exception, so any other type passed in fails here with
        // ClassCastException.
        Exception exception = (Exception) obj;
        if (index == 0) {
            i.e(forgetPasswordViewModel, "this$0");
            i.e(baseViewModelFragment, "$fragment");
            i.e(code, "$otpCode");
            i.e(exception, "it");
            OtpSendAction retry = new OtpSendAction(forgetPasswordViewModel, baseViewModelFragment, code, 0);
            forgetPasswordViewModel.handleException(baseViewModelFragment, exception, new ViewModelFactoryProvider(0), retry);
            // Verify failures also give successLiveData TRUE once the exception has been handled.
            // Send failures do not touch it.
            forgetPasswordViewModel.successLiveData.l(Boolean.TRUE);
            return Unit.INSTANCE;
        } else {
            i.e(forgetPasswordViewModel, "this$0");
            i.e(baseViewModelFragment, "$fragment");
            i.e(exception, "it");
            OtpSendAction retry = new OtpSendAction(forgetPasswordViewModel, baseViewModelFragment, code, 1);
            forgetPasswordViewModel.handleException(baseViewModelFragment, exception, new ViewModelFactoryProvider(0), retry);
            return Unit.INSTANCE;
        }
    }
}
