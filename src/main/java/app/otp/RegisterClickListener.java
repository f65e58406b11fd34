/*
 * Handles taps on two OTP actions of the fragment, chosen by $r8$classId: 0 asks the OtpViewModel
 * to resend the code and restarts the entry field, and any other value verifies the typed code.
 * Verification reaches the view model only when the code binding does not report an incomplete
 * code. Otherwise a Snackbar notice built from a string resource is shown instead.
 */
package app.otp;

import android.view.View;

import app.binding.ScreenBinding;

import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u8a3bu518au6d41u7a0b.u88ddu7f6eu7d81u5b9a.u8a3bu518au6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT;

public final class RegisterClickListener implements View.OnClickListener {
    public final int $r8$classId;
    public final u8a3bu518au6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT f$0;

    public RegisterClickListener(u8a3bu518au6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT fragment, int i) {
        this.$r8$classId = i;
        this.f$0 = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        u8a3bu518au6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT fragment = this.f$0;
        // Any nonzero selector verifies; only exactly 0 takes the resend branch.
        if (this.$r8$classId != 0) {
            ScreenBinding codeInput = fragment.codeInput;
            // With no binding this test fails and control goes straight to verification, so
            // verifyOtp may receive an empty code.
            if (codeInput != null && codeInput.isIncomplete()) {
                View rootView = fragment.getView();
                String message = fragment.getString(2131951987);
                if (rootView != null) {
                    // A notice that fails to show is ignored
                    try {
                        com.google.android.material.snackbar.Snackbar snackbar = com.bumptech.glide.c_2.t(rootView, message, 2131231077);
                        android.view.View snackbarView = snackbar.getView();
                        com.bumptech.glide.c_2.u(snackbarView);
                        com.bumptech.glide.c_2.s(snackbarView, 2131231183, message);
                        snackbar.show();
                    } catch (Throwable t) {
                        android.support.v4.media.session.a_2.h(t);
                    }
                }
            } else {
                OtpViewModel viewModel = (OtpViewModel) fragment.getViewModel();
                ScreenBinding codeInput2 = fragment.codeInput;
                String code;
                // Falls back to an empty string when either the binding or its code is null, so
                // verifyOtp always gets a non-null String.
                if (codeInput2 == null || (code = codeInput2.getCode()) == null) {
                    code = "";
                }
                viewModel.verifyOtp(fragment, code);
            }
        } else {
            ((OtpViewModel) fragment.getViewModel()).resendOtp(fragment);
            // The resend is requested first, then the field is cleared and its timer started. Each
            // of the last two steps is skipped on its own if codeInput is null.
            ScreenBinding codeInput = fragment.codeInput;
            if (codeInput != null) {
                codeInput.clearCode();
            }
            ScreenBinding codeInput2 = fragment.codeInput;
            if (codeInput2 != null) {
                codeInput2.startTimer();
            }
        }
    }
}
