/*
 * Handles three buttons of a forgot-pay-password screen, chosen by kind. Kind 0 calls
 * launchEventCollector. Kind 1 asks the view model's verifyOtp to request a code and then resets
 * the code entry. Any other kind validates the form before calling sendOtp with the typed code.
 * Validation errors appear as a styled Snackbar on the screen's view, and the code entry state
 * lives in the screen's codeController, which may be null.
 */
package app.paypassword.forgot;

import app.binding.ScreenBinding;

import app.binding2.FormBinding;

import app.ui.base2.BaseViewModelFragment;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

import android.support.v4.media.session.a_2;

import android.view.View;

import com.bumptech.glide.c_2;

import com.google.android.material.textfield.TextInputEditText;

import zentenor.mycard.mycardappcn.R;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u5fd8u8a18u652fu4ed8u5bc6u78bc.u4fe1u7bb1u9a57u8b49.u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT;

public final class ForgotPayPwdClickListener implements View.OnClickListener {
    public final int kind;
    public final u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT screen;

    public ForgotPayPwdClickListener(u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT screen, int kind) {
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0 :
                BaseViewModelFragment fragment = this.screen;
                Intrinsics.checkNotNullParameter((Object) fragment, "this$0");
                fragment.launchEventCollector();
                break;
            case 1 :
                u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT screen = this.screen;
                Intrinsics.checkNotNullParameter((Object) screen, "this$0");
                ((ForgotPayPwdViewModel) screen.getViewModel()).verifyOtp(screen);
                ScreenBinding screenBinding = screen.codeController;
                if (screenBinding != null) {
                    screenBinding.clearFields();
                }
                ScreenBinding screenBinding2 = screen.codeController;
                if (screenBinding2 != null) {
                    screenBinding2.restartCountDown();
                }
                break;
            default :
                u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT screen2 = this.screen;
                Intrinsics.checkNotNullParameter((Object) screen2, "this$0");
                // layout is null until the screen's binding is set; reaching this branch before
                // then throws an uninitialized-property exception.
                FormBinding binding = screen2.layout;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layout");
                    throw null;
                }
                // The field is checked first, so an empty bodyPanel shows the enter-password
                // message even when the code is also incomplete.
                boolean z = String.valueOf(((TextInputEditText) binding.bodyPanel).getText()).length() == 0;
                if (z) {
                    View view2 = screen2.getView();
                    String string = screen2.getString(R.string.Forgot_pay_pwd_alert_please_enter_password);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    // With no view attached, no message is shown and the click does nothing
                    // further.
                    if (view2 != null) {
                        // Any Throwable while building or showing the Snackbar is caught and given
                        // to a_2.h, so the click handler does not throw from here.
                        try {
                            com.google.android.material.snackbar.Snackbar snackbar3 = c_2.t(view2, string, R.drawable.shape_gaussrail_float_white_bg);
                            View view3 = snackbar3.getView();
                            Intrinsics.checkNotNullExpressionValue(view3, "getView(...)");
                            c_2.u(view3);
                            c_2.s(view3, R.drawable.toast_recharge, string);
                            snackbar3.show();
                        } catch (Throwable th) {
                            a_2.h(th);
                        }
                    }
                } else {
                    ScreenBinding screenBinding3 = screen2.codeController;
                    // A null codeController skips this check, so the request then goes out with an
                    // empty code.
                    if (screenBinding3 != null && screenBinding3.isIncomplete()) {
                        View view5 = screen2.getView();
                        String string2 = screen2.getString(R.string.Forgot_pay_pwd_alert_please_enter_otp);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                        if (view5 != null) {
                            try {
                                com.google.android.material.snackbar.Snackbar snackbar4 = c_2.t(view5, string2, R.drawable.shape_gaussrail_float_white_bg);
                                View view6 = snackbar4.getView();
                                Intrinsics.checkNotNullExpressionValue(view6, "getView(...)");
                                c_2.u(view6);
                                c_2.s(view6, R.drawable.toast_recharge, string2);
                                snackbar4.show();
                            } catch (Throwable th2) {
                                a_2.h(th2);
                            }
                        }
                    } else {
                        ForgotPayPwdViewModel viewModel = (ForgotPayPwdViewModel) screen2.getViewModel();
                        ScreenBinding screenBinding4 = screen2.codeController;
                        String code;
                        // The code is the codeController's combined text; a null controller or
                        // null text becomes "".
                        if (screenBinding4 == null || (code = screenBinding4.getCombinedText()) == null) {
                            code = "";
                        }
                        // sendOtp turns submitEnabled off and calls ApiClient.forgotPayPwdCheckOtp
                        // with this code.
                        viewModel.sendOtp(screen2, code);
                    }
                }
                break;
        }
    }
}
