/*
 * Click listener for the owner fragment, with kind selecting one of three actions. Kind 0
 * navigates back. Kind 1 repeats the masked-phone load and resets the code controller. Any other
 * kind submits the entered code through PayPwdViewModel.sendOtp. The owner's codeController may be
 * null, and then the steps that use it are skipped.
 */
package ui.paypwd;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import app.binding.ScreenBinding;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u5fd8u8a18u652fu4ed8u5bc6u78bc.u624bu6a5fu9a57u8b49.u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT;
public final class PayPwdClickHandler implements View.OnClickListener {
    public final int kind;
    public final u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT owner;

    public PayPwdClickHandler(u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT forgotPasswordPhoneFragment, int i) {
        this.kind = i;
        this.owner = forgotPasswordPhoneFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String str = null;
        u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT forgotPasswordPhoneFragment = this.owner;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(forgotPasswordPhoneFragment, "this$0");
                forgotPasswordPhoneFragment.navigateBack();
                return;
            // loadMaskedPhone recomputes the phone display and, when the fragment has a context,
            // also issues a new send-OTP request, so this case acts as a resend.
            case 1:
                Intrinsics.checkNotNullParameter(forgotPasswordPhoneFragment, "this$0");
                ((PayPwdViewModel) forgotPasswordPhoneFragment.getViewModel()).loadMaskedPhone(forgotPasswordPhoneFragment);
                ScreenBinding screenBinding = forgotPasswordPhoneFragment.codeController;
                if (screenBinding != null) {
                    screenBinding.clearFields();
                }
                ScreenBinding screenBinding2 = forgotPasswordPhoneFragment.codeController;
                if (screenBinding2 != null) {
                    screenBinding2.restartCountDown();
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(forgotPasswordPhoneFragment, "this$0");
                PayPwdViewModel payPwdViewModel = (PayPwdViewModel) forgotPasswordPhoneFragment.getViewModel();
                ScreenBinding screenBinding3 = forgotPasswordPhoneFragment.codeController;
                if (screenBinding3 != null) {
                    str = screenBinding3.getCombinedText();
                }
                // Without a codeController the code becomes "". sendOtp accepts that, because its
                // parameter check rejects only null.
                if (str == null) {
                    str = "";
                }
                payPwdViewModel.sendOtp(forgotPasswordPhoneFragment, str);
                return;
        }
    }
}
