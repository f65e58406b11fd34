/*
 * Handles the two buttons of the code-entry screen for the host fragment: kind 0 asks OtpViewModel
 * to resend the code, and any other kind submits the entered code or warns that it is incomplete.
 * Both read the host's smsHelper binding and skip the calls that need it when it is null.
 */
package app.mobile.verify;

import com.google.android.material.snackbar.Snackbar;
import android.view.View;
import android.view.View;

import android.support.v4.media.session.a_2;

import app.binding.ScreenBinding;

import com.bumptech.glide.c_2;

import kotlin.jvm.internal.Intrinsics;

import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u81eau52d5u767bu9304u6d41u7a0b.u88ddu7f6eu7d81u5b9a.u81eau52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT;

public final class OtpClickListener implements View.OnClickListener
{
    public final int kind;
    public final u81eau52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT host;

    public OtpClickListener(u81eau52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT host, int kind)
    {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onClick(View view)
    {
        switch (this.kind)
        {
            case 0:
            {
                u81eau52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT codeEntryFragment = this.host;
                Intrinsics.checkNotNullParameter(codeEntryFragment, "this$0");
                ((OtpViewModel) codeEntryFragment.getViewModel()).resendOtp(codeEntryFragment);
                ScreenBinding screenBinding = codeEntryFragment.smsHelper;
                if (screenBinding != null)
                {
                    screenBinding.clearFields();
                }
                ScreenBinding helper = codeEntryFragment.smsHelper;
                if (helper != null)
                {
                    helper.restartCountDown();
                }
                return;
            }
            default:
            {
                u81eau52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT codeEntryFragment = this.host;
                Intrinsics.checkNotNullParameter(codeEntryFragment, "this$0");
                ScreenBinding smsHelper = codeEntryFragment.smsHelper;
                // With no smsHelper the code is not treated as incomplete, so the else branch
                // runs.
                boolean incomplete = smsHelper != null ? smsHelper.isIncomplete() : false;
                if (incomplete)
                {
                    View view2 = codeEntryFragment.mView;
                    String msg = codeEntryFragment.getString(2131951987);
                    Intrinsics.checkNotNullExpressionValue(msg, "getString(...)");
                    // The warning appears only if the fragment has a view, and a Throwable from
                    // the snackbar calls is caught and passed to a_2.h.
                    if (view2 != null)
                    {
                        try
                        {
                            Snackbar snackBar = c_2.t(view2, msg, 2131231077);
                            View barView = snackBar.getView();
                            Intrinsics.checkNotNullExpressionValue(barView, "getView(...)");
                            c_2.u(barView);
                            c_2.s(barView, 2131231183, msg);
                            snackBar.show();
                        }
                        catch (Throwable e)
                        {
                            a_2.h(e);
                        }
                    }
                }
                else
                {
                    OtpViewModel viewModel = (OtpViewModel) codeEntryFragment.getViewModel();
                    ScreenBinding helper = codeEntryFragment.smsHelper;
                    String text = helper != null ? helper.getCombinedText() : null;
                    // Worked case: a null smsHelper, or getCombinedText returning null, gives text
                    // "", so verifyOtp is called with an empty code rather than null.
                    if (text == null)
                    {
                        text = "";
                    }
                    // verifyOtp passes FALSE to buttonEnabled and sends the code, and
                    // OtpApiCallback kind 2 handles the answer.
                    viewModel.verifyOtp(codeEntryFragment, text);
                }
                return;
            }
        }
    }
}
