/*
 * Reacts to a Boolean event on the phone verification screen, with kind, fixed at construction,
 * choosing the reaction. Kinds 0 to 2 call BundleBuilder.navigate with a resource id and kind 3
 * calls hideKeyboardAndNavigate. Kind 4 animates a view and resets the input, kind 5 cancels the
 * countdown, and any other kind builds a MessageDialogFragment. Every reaction runs only when the
 * value is true and ends by passing Boolean.FALSE to l on one view model field; invoke returns
 * Unit in all cases.
 */
package app.phoneverify3;

import kotlin.jvm.functions.Function1;
import V2.i;

import app.auth.ImageViewHelper;

import app.binding.ScreenBinding;

import app.cardpayment.ClickDispatcher;

import helpers.BundleBuilder;

import ui.base.MessageDialogFragment;

import android.support.v4.media.session.a_2;

import com.bumptech.glide.c_2;

import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u88ddu7f6eu7d81u5b9a.u624bu52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT;

public final class TopUpResultCallback implements Function1 {
    // Selects which view model event this callback reacts to.
    public final int kind;
    public final u624bu52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT fragment;
    /**
     * View model whose fields each branch writes to after acting.
     */
    public final PhoneVerifyViewModel viewModel;

    public TopUpResultCallback(u624bu52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT fragment, PhoneVerifyViewModel viewModel, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Boolean: null fails on unboxing with a NullPointerException, and
        // any other type fails the cast.
        boolean triggered = ((Boolean) obj).booleanValue();
        u624bu52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT fragment = this.fragment;
        PhoneVerifyViewModel phoneVerifyViewModel = this.viewModel;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                i.e(fragment, "this$0");
                // A false value skips the branch entirely, including the write of FALSE.
                if (triggered) {
                    BundleBuilder.navigate(2131297136, a_2.q(fragment));
                    phoneVerifyViewModel.checkFailed.l(Boolean.FALSE);
                }
                break;
            case 1:
                i.e(fragment, "this$0");
                if (triggered) {
                    BundleBuilder.navigate(2131297139, a_2.q(fragment));
                    phoneVerifyViewModel.showRentAccountsDialog.l(Boolean.FALSE);
                }
                break;
            case 2:
                i.e(fragment, "this$0");
                if (triggered) {
                    BundleBuilder.navigate(2131297134, a_2.q(fragment));
                    phoneVerifyViewModel.showMobileBoundDialog.l(Boolean.FALSE);
                }
                break;
            case 3:
                i.e(fragment, "this$0");
                if (triggered) {
                    fragment.hideKeyboardAndNavigate();
                    phoneVerifyViewModel.navigateDone.l(Boolean.FALSE);
                }
                break;
            case 4:
                i.e(fragment, "this$0");
                if (triggered) {
                    int helperState = ImageViewHelper.state;
                    ImageViewHelper.animateView(fragment.I_3);
                    ScreenBinding binding = fragment.binding;
                    if (binding != null) {
                        // This runs only inside the true branch, so !triggered is always false
                        // here and updateBackground always receives false.
                        binding.updateBackground(!triggered);
                    }
                    ScreenBinding binding2 = fragment.binding;
                    if (binding2 != null) {
                        // Fields are cleared after the background update and before verifyFailed
                        // is written.
                        binding2.clearFields();
                    }
                    phoneVerifyViewModel.verifyFailed.l(Boolean.FALSE);
                }
                break;
            case 5:
                i.e(fragment, "this$0");
                if (triggered) {
                    ScreenBinding binding3 = fragment.binding;
                    if (binding3 != null) {
                        binding3.cancelCountDown();
                    }
                    phoneVerifyViewModel.resendFailed.l(Boolean.FALSE);
                }
                break;
            // Kind 6 and any other value, negatives included, reach this branch.
            default:
                i.e(fragment, "this$0");
                if (triggered) {
                    kotlin.Pair[] pairs = new kotlin.Pair[3];
                    // A ClickDispatcher with kind 4, bound to this fragment, becomes the value
                    // stored under KEY_BTN_CALLBACK.
                    ClickDispatcher clickDispatcher = new ClickDispatcher(4, fragment);
                    String content = fragment.n(2131951989);
                    i.d(content, "getString(...)");
                    String buttonText = fragment.n(2131952333);
                    i.d(buttonText, "getString(...)");
                    MessageDialogFragment dialog = new MessageDialogFragment();
                    // The three pairs fill slots 0 to 2 and are passed through c_2.g to the
                    // dialog's Q before X(true) is called.
                    pairs[0] = new kotlin.Pair("KEY_CONTENT", content);
                    pairs[1] = new kotlin.Pair("KEY_BTN_TEXT", buttonText);
                    pairs[2] = new kotlin.Pair("KEY_BTN_CALLBACK", clickDispatcher);
                    dialog.Q(c_2.g(pairs));
                    dialog.X(true);
                    // The dialog goes out through dialogEvent before dialogRequested is set to
                    // FALSE.
                    phoneVerifyViewModel.dialogEvent.l(dialog);
                    phoneVerifyViewModel.dialogRequested.l(Boolean.FALSE);
                }
                break;
        }
        // Unit is returned whatever the kind or the value, since Function1 must produce a result.
        return unit;
    }
}
