/*
 * Turns a set int into one view model class and resolves that class for the stored owner each time
 * invoke runs. Ten kinds are mapped (0, 1, 3, 5, 7, 15, 16, 17, 20 and 22), and the numbers
 * between them have no case here.
 */
package producer;

import android.support.v4.media.session.a_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import app.auth.verify.EmailVerificationViewModel;
import app.mycard.tool.MainViewModel;
import app.otp.OtpViewModel;
import app.paypassword.forgot.ForgotPayPwdViewModel;
import app.passcode.verify.PasscodeVerifyViewModel;
import app.tabs.TabViewModel;
import app.ui.passcode.PasscodeChangeViewModel;
import autologin.PasscodeSettingViewModel;
import passwordviewmodel.PasswordViewModel;
import ui.paypwd.PayPwdViewModel;

/**
 * Hands a screen its view model from Koin, for the lazy each screen builds in createViewModel.
 * kind names the view model class; the owner is the screen that asks.
 */
public final class ViewModelProducer implements Function0 {
    /**
     * Checked only inside invoke, so either constructor accepts an unmapped kind, and it fails
     * later, on the first call.
     */
    public final int kind;
    public final Object owner;

    public ViewModelProducer(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Sets the same fields as the other constructor with the parameters swapped, so a caller may
     * pass (kind, owner) or (owner, kind).
     */
    public ViewModelProducer(int kind, Object owner) {
        this(owner, kind);
    }

    @Override
    public final Object invoke() {
        // Nothing is cached in this class. Each call asks again with the stored owner, the chosen
        // Kotlin class and two null arguments.
        switch (this.kind) {
            case 0:
                return a_2.y(this.owner, null, Reflection.getOrCreateKotlinClass(MainViewModel.class), null);
            case 1:
                return a_2.y(this.owner, null, Reflection.getOrCreateKotlinClass(EmailVerificationViewModel.class), null);
            case 3:
                return a_2.y(this.owner, null, Reflection.getOrCreateKotlinClass(PasswordViewModel.class), null);
            case 5:
                return a_2.y(this.owner, null, Reflection.getOrCreateKotlinClass(OtpViewModel.class), null);
            case 7:
                return a_2.y(this.owner, null, Reflection.getOrCreateKotlinClass(TabViewModel.class), null);
            case 15:
                return a_2.y(this.owner, null, Reflection.getOrCreateKotlinClass(PasscodeSettingViewModel.class), null);
            case 16:
                return a_2.y(this.owner, null, Reflection.getOrCreateKotlinClass(PasscodeChangeViewModel.class), null);
            case 17:
                return a_2.y(this.owner, null, Reflection.getOrCreateKotlinClass(PasscodeVerifyViewModel.class), null);
            case 20:
                return a_2.y(this.owner, null, Reflection.getOrCreateKotlinClass(ForgotPayPwdViewModel.class), null);
            case 22:
                return a_2.y(this.owner, null, Reflection.getOrCreateKotlinClass(PayPwdViewModel.class), null);
            default:
                // For example, kind 2 lands here and throws IllegalArgumentException with the
                // message "no view model for kind 2".
                throw new IllegalArgumentException("no view model for kind " + this.kind);
        }
    }
}
