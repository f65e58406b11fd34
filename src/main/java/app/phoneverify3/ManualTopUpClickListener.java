/*
 * Handles two click actions on a fragment's verification screen, chosen by kind. Kind 0 either
 * warns with a Snackbar when the binding reports incomplete input, or passes the binding's
 * combined text to the view model's verifyOtp. Any other kind calls resendOtp and then resets the
 * input fields and the countdown. The binding is read from the fragment at click time, and each
 * use of it is checked for null.
 */
package app.phoneverify3;

import android.support.v4.media.session.a_2;

import android.view.View;

import app.binding.ScreenBinding;

import com.bumptech.glide.c_2;

import V2.i;

import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u88ddu7f6eu7d81u5b9a.u624bu52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT;

public final class ManualTopUpClickListener implements View.OnClickListener {

    // Selects which click action this listener performs.
    public final int kind;
    /**
     * Fragment whose binding, view model and views every click reads; it is set once in the
     * constructor.
     */
    public final u624bu52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT fragment;

    public ManualTopUpClickListener(u624bu52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                u624bu52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT fragment = this.fragment;
                i.e(fragment, "this$0");
                ScreenBinding binding = fragment.binding;
                // A null binding counts as complete, so the click goes on to verification instead
                // of the warning.
                boolean isIncomplete = false;
                if (binding != null && binding.isIncomplete()) {
                    isIncomplete = true;
                }
                if (isIncomplete) {
                    View view2 = fragment.I_3;
                    // The message is looked up before the I_3 check, but no Snackbar is built when
                    // I_3 is null.
                    String message = fragment.n(2131951987);
                    i.d(message, "getString(...)");
                    if (view2 != null) {
                        try {
                            com.google.android.material.snackbar.Snackbar snackbar = c_2.t(view2, message, 2131231077);
                            android.view.View snackbarView = snackbar.getView();
                            i.d(snackbarView, "getView(...)");
                            c_2.u(snackbarView);
                            c_2.s(snackbarView, 2131231183, message);
                            snackbar.show();
                        } catch (Throwable th) {
                            a_2.h(th);
                        }
                    }
                } else {
                    PhoneVerifyViewModel viewModel = (PhoneVerifyViewModel) fragment.getViewModel();
                    ScreenBinding binding2 = fragment.binding;
                    // Example: a null binding gives null here, which becomes the empty string, so
                    // verifyOtp is still called, with "".
                    String combinedText = binding2 != null ? binding2.getCombinedText() : null;
                    if (combinedText == null) {
                        combinedText = "";
                    }
                    viewModel.verifyOtp(fragment, combinedText);
                }
                break;
            // Every kind other than 0, negatives included, resends. resendOtp runs before the
            // fields are cleared and the countdown restarted, and each of those two steps is
            // skipped on its own if the binding is null.
            default:
                u624bu52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT deviceBindFragment = this.fragment;
                i.e(deviceBindFragment, "this$0");
                ((PhoneVerifyViewModel) deviceBindFragment.getViewModel()).resendOtp(deviceBindFragment);
                ScreenBinding binding3 = deviceBindFragment.binding;
                if (binding3 != null) {
                    binding3.clearFields();
                }
                ScreenBinding binding4 = deviceBindFragment.binding;
                if (binding4 != null) {
                    binding4.restartCountDown();
                }
                break;
        }
    }
}
