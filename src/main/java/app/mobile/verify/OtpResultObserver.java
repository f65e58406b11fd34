/*
 * Reacts to Boolean flags of OtpViewModel on behalf of the host fragment, with kind selecting the
 * reaction. Every kind does nothing for FALSE. For TRUE it performs a navigation, a reset of the
 * code inputs, a countdown cancel or a retry dialog, then passes FALSE back to the flag it serves
 * so the same event is not handled twice. verifyError and resendError are raised by OtpApiCallback
 * when a code or a resend is rejected.
 */
package app.mobile.verify;

import android.support.v4.media.session.a_2;

import app.auth.ImageViewHelper;

import app.binding.ScreenBinding;

import app.cardpayment.ClickDispatcher;

import com.bumptech.glide.c_2;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ui.base.MessageDialogFragment;

import helpers.BundleBuilder;

import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u81eau52d5u767bu9304u6d41u7a0b.u88ddu7f6eu7d81u5b9a.u81eau52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT;

public final class OtpResultObserver implements Function1
{
    public final int kind;
    public final u81eau52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT host;
    public final OtpViewModel viewModel;

    public OtpResultObserver(u81eau52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT host, OtpViewModel viewModel, int kind)
    {
        this.kind = kind;
        this.host = host;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj)
    {
        Unit unit = Unit.INSTANCE;
        OtpViewModel otpViewModel = this.viewModel;
        u81eau52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT codeEntryFragment = this.host;
        int kind = this.kind;
        // The value is unboxed by if (isShow), so a null Boolean throws NullPointerException in
        // every kind.
        Boolean isShow = (Boolean) obj;
        switch (kind)
        {
            case 0:
                Intrinsics.checkNotNullParameter(codeEntryFragment, "this$0");
                Intrinsics.checkNotNullParameter(otpViewModel, "$viewModel");
                if (isShow)
                {
                    // Navigates to the fixed destination id using what a_2.q returns for the
                    // fragment; kind 1 does the same with another id and verifySuccessEvent.
                    BundleBuilder.navigate(2131297168, a_2.q(codeEntryFragment));
                    otpViewModel.successMessageEvent.l(Boolean.FALSE);
                }
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter(codeEntryFragment, "this$0");
                Intrinsics.checkNotNullParameter(otpViewModel, "$viewModel");
                if (isShow)
                {
                    BundleBuilder.navigate(2131297171, a_2.q(codeEntryFragment));
                    otpViewModel.verifySuccessEvent.l(Boolean.FALSE);
                }
                return unit;
            case 2:
                Intrinsics.checkNotNullParameter(codeEntryFragment, "this$0");
                Intrinsics.checkNotNullParameter(otpViewModel, "$viewModel");
                if (isShow)
                {
                    codeEntryFragment.hideKeyboardAndNavigate();
                    otpViewModel.navigateEvent.l(Boolean.FALSE);
                }
                return unit;
            case 3:
                Intrinsics.checkNotNullParameter(codeEntryFragment, "this$0");
                if (isShow)
                {
                    int defaultValue = ImageViewHelper.defaultValue;
                    ImageViewHelper.animateView(codeEntryFragment.mView);
                    ScreenBinding helper = codeEntryFragment.smsHelper;
                    if (helper != null)
                    {
                        // This runs only when isShow is TRUE, so updateBackground always receives
                        // false here.
                        helper.updateBackground(!isShow);
                    }
                    helper = codeEntryFragment.smsHelper;
                    if (helper != null)
                    {
                        // After a rejected code the entered digits are cleared before verifyError
                        // is passed FALSE.
                        helper.clearFields();
                    }
                    otpViewModel.verifyError.l(Boolean.FALSE);
                }
                return unit;
            case 4:
                Intrinsics.checkNotNullParameter(codeEntryFragment, "this$0");
                Intrinsics.checkNotNullParameter(otpViewModel, "$viewModel");
                if (isShow)
                {
                    ScreenBinding helper = codeEntryFragment.smsHelper;
                    if (helper != null)
                    {
                        // A rejected resend stops the countdown that the resend click had
                        // restarted in OtpClickListener.
                        helper.cancelCountDown();
                    }
                    otpViewModel.resendError.l(Boolean.FALSE);
                }
                return unit;
            default:
                Intrinsics.checkNotNullParameter(codeEntryFragment, "this$0");
                if (isShow)
                {
                    // Builds a message dialog whose arguments are the content text, the button
                    // text and a kind-13 ClickDispatcher bound to the fragment, packed by c_2.g
                    // under the KEY_ names.
                    Pair[] args = new Pair[3];
                    ClickDispatcher clickListener = new ClickDispatcher(13, codeEntryFragment);
                    String content = codeEntryFragment.getString(2131951989);
                    Intrinsics.checkNotNullExpressionValue(content, "getString(...)");
                    String btnText = codeEntryFragment.getString(2131952333);
                    Intrinsics.checkNotNullExpressionValue(btnText, "getString(...)");
                    MessageDialogFragment dialog = new MessageDialogFragment();
                    args[0] = new Pair("KEY_CONTENT", content);
                    args[1] = new Pair("KEY_BTN_TEXT", btnText);
                    args[2] = new Pair("KEY_BTN_CALLBACK", clickListener);
                    dialog.setArguments(c_2.g(args));
                    dialog.X(true);
                    // The dialog is not shown here; it is handed to the model's dialogEvent, and
                    // retryDialogEvent is then passed FALSE.
                    otpViewModel.dialogEvent.l(dialog);
                    otpViewModel.retryDialogEvent.l(Boolean.FALSE);
                }
                return unit;
        }
    }
}
