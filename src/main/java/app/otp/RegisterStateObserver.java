/*
 * Reacts to Boolean flags from OtpViewModel for the fragment, one flag per $r8$classId. Case 0
 * opens a three-message dialog. Case 1 handles isVerified by hiding the keyboard and locking and
 * clearing the code entry. Any other value handles isCodeError by marking the entry invalid. Each
 * branch acts only on TRUE, then hands Boolean.FALSE to its own flag through l, and every call
 * returns Unit.
 */
package app.otp;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.auth.ImageViewHelper;
import app.binding.ScreenBinding;
import app.dialog2.TripleMessageSettings;
import app.dialog2.ThreeMessageDialogFragment;
import app.settingsdialog.DismissHandler;

import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u8a3bu518au6d41u7a0b.u88ddu7f6eu7d81u5b9a.u8a3bu518au6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT;

public final class RegisterStateObserver implements Function1 {
    public final int $r8$classId;
    public final OtpViewModel f$0;
    public final u8a3bu518au6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT f$1;

    public RegisterStateObserver(u8a3bu518au6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT fragment, OtpViewModel otpViewModel, int i) {
        this.$r8$classId = i;
        this.f$1 = fragment;
        this.f$0 = otpViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        OtpViewModel viewModel = this.f$0;
        u8a3bu518au6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT fragment = this.f$1;
        // The cast and the unboxing in each branch mean a non-Boolean value throws
        // ClassCastException and a null value throws NullPointerException.
        Boolean flag = (Boolean) obj;
        switch (this.$r8$classId) {
            case 0:
                if (flag) {
                    ThreeMessageDialogFragment dialog = new ThreeMessageDialogFragment();
                    Pair[] pairs = new Pair[1];
                    String title = fragment.getString(2131952325);
                    String message = fragment.getString(2131952326);
                    String buttonText = fragment.getString(2131952333);
                    // The dialog's settings carry the title, message and button strings plus a
                    // DismissHandler built with selector 5 and the fragment; they are stored under
                    // KEY_SETTINGS in the argument pairs.
                    DismissHandler dismissHandler = new DismissHandler(5, fragment);
                    TripleMessageSettings args = new TripleMessageSettings(title, message, buttonText, dismissHandler);
                    pairs[0] = new Pair("KEY_SETTINGS", args);
                    dialog.Q(com.bumptech.glide.c_2.g(pairs));
                    dialog.Z(fragment.h(), null);
                    viewModel.showDialog.l(Boolean.FALSE);
                }
                return unit;
            case 1:
                if (flag) {
                    ImageViewHelper.hideKeyboard(fragment.getView());
                    ScreenBinding codeInput = fragment.codeInput;
                    if (codeInput != null) {
                        // flag is TRUE in this branch, so this always passes false to setEditable.
                        codeInput.setEditable(!flag);
                    }
                    ScreenBinding codeInput2 = fragment.codeInput;
                    if (codeInput2 != null) {
                        codeInput2.clearCode();
                    }
                    viewModel.isVerified.l(Boolean.FALSE);
                }
                return unit;
            default:
                if (flag) {
                    ScreenBinding codeInput = fragment.codeInput;
                    if (codeInput != null) {
                        // When codeInput is null, only the flag step below runs.
                        codeInput.markInvalid();
                    }
                    viewModel.isCodeError.l(Boolean.FALSE);
                }
                return unit;
        }
    }
}
