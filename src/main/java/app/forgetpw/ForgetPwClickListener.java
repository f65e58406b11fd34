/*
 * Handles clicks on the forgotten-password e-mail screen, choosing by the action number fixed at
 * construction. Action 0 sends the typed code through the view model, and 1 navigates back. Every
 * other value restarts the countdown, clears the input and resends.
 */
package app.forgetpw;

import android.view.View;

import app.binding.ScreenBinding;
import app.ui.base2.BaseViewModelFragment;

import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u5fd8u8a18u5bc6u78bc.u4fe1u7bb1u9a57u8b49.u5fd8u8a18u5bc6u78bcu6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT;

public final class ForgetPwClickListener implements View.OnClickListener {
    public final int action;
    public final u5fd8u8a18u5bc6u78bcu6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT target;

    public ForgetPwClickListener(u5fd8u8a18u5bc6u78bcu6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT fragment, int action) {
        this.action = action;
        this.target = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                u5fd8u8a18u5bc6u78bcu6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT forgotPasswordEmailFragment = this.target;
                ForgetPwViewModel viewModel = (ForgetPwViewModel) forgotPasswordEmailFragment.getViewModel();
                ScreenBinding screenBinding = forgotPasswordEmailFragment.inputHelper;
                String code;
                // A missing input helper and a null text both become an empty code; sendOtp checks
                // only the stored e-mail, not the code, so an empty code is still sent.
                if (screenBinding == null || (code = screenBinding.getInputText()) == null) {
                    code = "";
                }
                viewModel.sendOtp(forgotPasswordEmailFragment, code);
                return;
            case 1:
                // target is typed as the screen class but is used here as a BaseViewModelFragment,
                // which that class extends.
                BaseViewModelFragment baseViewModelFragment = this.target;
                baseViewModelFragment.navigateBack();
                return;
            default:
                // Restarts the countdown and clears the input before asking for a new code. Each step is skipped
                // if otpInput is null, but the resend still runs.
                u5fd8u8a18u5bc6u78bcu6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT fragment = this.target;
                ScreenBinding screenBinding2 = fragment.inputHelper;
                if (screenBinding2 != null) {
                    screenBinding2.restartCountDown();
                }
                ScreenBinding screenBinding3 = fragment.inputHelper;
                if (screenBinding3 != null) {
                    screenBinding3.clearInput();
                }
                ((ForgetPwViewModel) fragment.getViewModel()).resendOtp(fragment);
                return;
        }
    }
}
