/*
 * Turns clicks on one fragment's controls into calls on ForgetPasswordViewModel or on the
 * fragment's input helper. The index fixed at construction picks the action, so one class serves
 * several views. Index 0 submits the code typed into the input helper, and 1 runs the fragment's
 * launchEventCollector. Any other value clears the input, restarts the countdown and asks for a
 * new code.
 */
package app.forgetpassword;

import V2.i;

import android.view.View;

import app.binding.ScreenBinding;

import app.ui.base2.BaseViewModelFragment;

import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u5fd8u8a18u5bc6u78bc.u624bu6a5fu9a57u8b49.u5fd8u8a18u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT;

public final class FlowClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Only 0 and 1 are matched exactly; every other value falls
     * through to the resend branch.
     */
    public final int index;
    public final u5fd8u8a18u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT fragment;

    public FlowClickListener(u5fd8u8a18u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        u5fd8u8a18u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT fragment;
        if (index == 0) {
            fragment = this.fragment;
            i.e(fragment, "this$0");
            ForgetPasswordViewModel viewModel = (ForgetPasswordViewModel) fragment.getViewModel();
            ScreenBinding screenBinding = fragment.inputHelper;
            String code;
            // inputHelper may be null, and its combined text may be null. In both cases an empty
            // string is sent rather than skipping the call, so verifyOtp still runs, with "".
            if (screenBinding == null || (code = screenBinding.getCombinedText()) == null) {
                code = "";
            }
            viewModel.verifyOtp(fragment, code);
        } else if (index == 1) {
            BaseViewModelFragment baseViewModelFragment = this.fragment;
            i.e(baseViewModelFragment, "this$0");
            baseViewModelFragment.launchEventCollector();
        } else {
            fragment = this.fragment;
            i.e(fragment, "this$0");
            // Fields are cleared and the countdown restarted before the new send request, each
            // only when inputHelper is set. The request itself is still made when inputHelper is
            // null.
            ScreenBinding screenBinding = fragment.inputHelper;
            if (screenBinding != null) {
                screenBinding.clearFields();
            }
            ScreenBinding screenBinding1 = fragment.inputHelper;
            if (screenBinding1 != null) {
                screenBinding1.restartCountDown();
            }
            ((ForgetPasswordViewModel) fragment.getViewModel()).requestSendOtp(fragment);
        }
    }
}
