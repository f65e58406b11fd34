/*
 * Handles clicks for three controls of the verification-code fragment, with index picking the
 * action. Index 0 submits the entered code to PasswordViewModel, index 1 calls
 * launchEventCollector on the fragment, and any other index asks for a new code, then resets the
 * input fields and the countdown. Every branch reads the fragment's OTP helper and view model
 * through its getters at click time, not at construction.
 */
package passwordviewmodel;

import V2.i;

import android.view.View;

import app.binding.ScreenBinding;

import app.ui.base2.BaseViewModelFragment;

import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u4feeu6539u5bc6u78bc.u624bu6a5fu9a57u8b49.u4feeu6539u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT;

public final class ClickListener implements View.OnClickListener {
 
    public final int index;
    public final u4feeu6539u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT owner;

    public ClickListener(u4feeu6539u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
      String str;
     
        switch(this.index) {
            case 0:
                u4feeu6539u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT passwordFragment = this.owner;
                i.e(passwordFragment, "this$0");
                ScreenBinding passwordFragment2 = passwordFragment.getOtpHelper();
                // Nothing is submitted while the helper is missing or not every field is filled.
                if (passwordFragment2 != null && passwordFragment2.isFilled()) {
                    PasswordViewModel phoneViewModel = (PasswordViewModel)passwordFragment.getViewModel();
                    ScreenBinding codeHelper = passwordFragment.getOtpHelper();
                    // The helper is fetched again; if it is gone by now or its combined text is
                    // null, an empty string is submitted.
                    if (codeHelper == null || (str = codeHelper.getCombinedText()) == null) {
                        str = "";
                    }
                    phoneViewModel.submitOtp(passwordFragment, str);
                    return;
                }
                return;
            case 1:
                // The owner must also be a BaseViewModelFragment for this cast to hold.
                i.e((BaseViewModelFragment)this.owner, "this$0");
                ((BaseViewModelFragment)this.owner).launchEventCollector();
                return;
            default:
                u4feeu6539u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT resetCodeFragment = this.owner;
                i.e(resetCodeFragment, "this$0");
                ((PasswordViewModel)resetCodeFragment.getViewModel()).requestOtp(resetCodeFragment);
                ScreenBinding passwordFragment3 = resetCodeFragment.getOtpHelper();
                if (passwordFragment3 != null) {
                    passwordFragment3.clearFields();
                }
                ScreenBinding passwordFragment4 = resetCodeFragment.getOtpHelper();
                if (passwordFragment4 != null) {
                    passwordFragment4.restartCountDown();
                    return;
                }
                return;
        }
    }
}
