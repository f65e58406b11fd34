/*
 * Acts as a deferred retry of an OTP request. invoke re-runs either the verify or the send call on
 * ForgetPasswordViewModel, using the fragment and string captured at construction, and returns
 * Unit. The index set at construction selects which call runs.
 */
package app.forgetpassword;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import V2.i;

import app.ui.base2.BaseViewModelFragment;

public final class OtpSendAction implements Function0 {
    public final int index;
    public final BaseViewModelFragment fragment;
    /**
     * Holds the code to verify when index is 0, and the phone id to send to for any other index.
     * The same field serves both.
     */
    public final String otpCode;
    public final ForgetPasswordViewModel viewModel;

    public OtpSendAction(ForgetPasswordViewModel forgetPasswordViewModel, BaseViewModelFragment baseViewModelFragment, String code, int index) {
        this.index = index;
        this.viewModel = forgetPasswordViewModel;
        this.fragment = baseViewModelFragment;
        this.otpCode = code;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        String str = "$fragment";
        ForgetPasswordViewModel forgetPasswordViewModel = this.viewModel;
        BaseViewModelFragment baseViewModelFragment = this.fragment;
        String code = this.otpCode;
        // Only 0 verifies; every other index sends.
        if (index == 0) {
            i.e(forgetPasswordViewModel, "this$0");
            i.e(baseViewModelFragment, str);
            i.e(code, "$otpCode");
            forgetPasswordViewModel.verifyOtp(baseViewModelFragment, code);
            return Unit.INSTANCE;
        } else {
            i.e(forgetPasswordViewModel, "this$0");
            i.e(baseViewModelFragment, str);
            i.e(code, "$phoneId");
            forgetPasswordViewModel.sendOtp(baseViewModelFragment, code);
            return Unit.INSTANCE;
        }
    }
}
