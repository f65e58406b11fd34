/*
 * Reacts to values for the owner fragment, with kind choosing the reaction. Kinds 0 and 1 take a
 * String and write it into the layout's subtitleText or countryInput. Kinds 2 and 3 and the
 * default take a Boolean and drive the code controller, the countdown and navigation. Each branch
 * acts only on a non-null String or a true Boolean; otherwise it returns Unit and does nothing.
 * After acting, each branch hands null or FALSE to one of the view model's MutableLiveData fields.
 */
package ui.paypwd;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.binding2.DetailFormBinding;
import app.binding.ScreenBinding;
import app.auth.ImageViewHelper;
import helpers.BundleBuilder;

import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u5fd8u8a18u652fu4ed8u5bc6u78bc.u624bu6a5fu9a57u8b49.u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT;
public final class PayPwdObserver implements Function1 {
    public final int kind;
    public final u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT owner;
    public final PayPwdViewModel viewModel;

    public PayPwdObserver(u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT forgotPasswordPhoneFragment, PayPwdViewModel payPwdViewModel, int i) {
        this.kind = i;
        this.owner = forgotPasswordPhoneFragment;
        this.viewModel = payPwdViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        PayPwdViewModel payPwdViewModel = this.viewModel;
        u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT forgotPasswordPhoneFragment = this.owner;
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(forgotPasswordPhoneFragment, "this$0");
                Intrinsics.checkNotNullParameter(payPwdViewModel, "$viewModel");
                // A null String is ignored. Otherwise layout must already be bound, or the
                // uninitialized-property exception for "layout" is thrown.
                if (str != null) {
                    DetailFormBinding detailFormBinding = forgotPasswordPhoneFragment.layout;
                    if (detailFormBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    detailFormBinding.subtitleText.setText(str);
                    payPwdViewModel.countryCodeState.l(null);
                    break;
                }
                break;
            case 1:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(forgotPasswordPhoneFragment, "this$0");
                Intrinsics.checkNotNullParameter(payPwdViewModel, "$viewModel");
                if (str2 != null) {
                    DetailFormBinding detailFormBinding2 = forgotPasswordPhoneFragment.layout;
                    if (detailFormBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                    detailFormBinding2.countryInput.setText(str2);
                    payPwdViewModel.maskedPhoneState.l(null);
                    break;
                }
                break;
            case 2:
                Boolean bool = (Boolean) obj;
                Intrinsics.checkNotNullParameter(forgotPasswordPhoneFragment, "this$0");
                // bool is unboxed directly, so a null Boolean throws here. On true, setVisible
                // receives !true, which is false, so the code controller is hidden and then its
                // fields are cleared.
                if (bool.booleanValue()) {
                    ImageViewHelper.animateView(forgotPasswordPhoneFragment.getView());
                    ScreenBinding screenBinding = forgotPasswordPhoneFragment.codeController;
                    if (screenBinding != null) {
                        screenBinding.setVisible(!bool.booleanValue());
                    }
                    ScreenBinding screenBinding2 = forgotPasswordPhoneFragment.codeController;
                    if (screenBinding2 != null) {
                        screenBinding2.clearFields();
                    }
                    // resendEnabled gets FALSE, the opposite of the TRUE that the failed check-OTP
                    // branch of OtpResultObserver gives it.
                    payPwdViewModel.resendEnabled.l(Boolean.FALSE);
                    break;
                }
                break;
            case 3:
                Boolean bool2 = (Boolean) obj;
                Intrinsics.checkNotNullParameter(forgotPasswordPhoneFragment, "this$0");
                Intrinsics.checkNotNullParameter(payPwdViewModel, "$viewModel");
                // On true the countdown is cancelled and verifySuccess is given FALSE; false does
                // nothing.
                if (bool2.booleanValue()) {
                    ScreenBinding screenBinding3 = forgotPasswordPhoneFragment.codeController;
                    if (screenBinding3 != null) {
                        screenBinding3.cancelCountDown();
                    }
                    payPwdViewModel.verifySuccess.l(Boolean.FALSE);
                    break;
                }
                break;
            default:
                Boolean bool3 = (Boolean) obj;
                Intrinsics.checkNotNullParameter(forgotPasswordPhoneFragment, "this$0");
                Intrinsics.checkNotNullParameter(payPwdViewModel, "$viewModel");
                if (bool3.booleanValue()) {
                    // BundleBuilder.navigate receives the fixed ID and the value of a_2.q for the
                    // fragment, and toastTrigger then gets FALSE. OtpResultObserver gives
                    // toastTrigger TRUE after a successful code check.
                    BundleBuilder.navigate(2131297123, android.support.v4.media.session.a_2.q(forgotPasswordPhoneFragment));
                    payPwdViewModel.toastTrigger.l(Boolean.FALSE);
                    break;
                }
                break;
        }
        return unit;
    }
}
