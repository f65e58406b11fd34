package app.passcode.verify;

import android.view.View;

import helpers.BundleBuilder;

import app.binding.ScreenBinding;

import app.ui.base2.BaseViewModelFragment;

import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u4feeu6539u652fu4ed8u5bc6u78bc.u8f38u5165u539fu652fu4ed8u5bc6u78bc.u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u8f38u5165u539fu652fu4ed8u5bc6u78bc_FT;

/**
 * Click handler for the passcode screen: mode 0 goes back, mode 1 navigates to the
 * destination 2131297128, any other mode submits the entered passcode for verification.
 */
public final class PasscodeClickListener implements View.OnClickListener {
    public final int mode;
    public final u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u8f38u5165u539fu652fu4ed8u5bc6u78bc_FT fragment;

    public PasscodeClickListener(u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u8f38u5165u539fu652fu4ed8u5bc6u78bc_FT ft, int mode) {
        this.mode = mode;
        this.fragment = ft;
    }

    @Override
    public final void onClick(View view) {
        // Mode is fixed at construction. Any value other than 0 or 1 submits.
        switch (this.mode) {
            case 0:
                {
                    BaseViewModelFragment baseViewModelFragment = this.fragment;
                    baseViewModelFragment.navigateBack();
                    return;
                }
            case 1:
                {
                    u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u8f38u5165u539fu652fu4ed8u5bc6u78bc_FT ft = this.fragment;
                    // A member without a phone number gets the code by e-mail.
                    zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataMyCardMemberInfoNew info = ((app.mycard.tool.MainViewModel) new ui.bag.DependencyLookup(ft, 23).invoke()).memberInfo;
                    BundleBuilder.navigate(info != null && (info.getCellphoneId() == null || info.getCellphoneId().isEmpty())
                            ? zentenor.mycard.mycardappcn.R.id.nav_forgot_pay_password_mail : 2131297128, android.support.v4.media.session.a_2.q(ft));
                    return;
                }
            default:
                {
                    u4feeu6539u652fu4ed8u5bc6u78bcu6d41u7a0b_u8f38u5165u539fu652fu4ed8u5bc6u78bc_FT ft = this.fragment;
                    ScreenBinding passcodeInput = ft.codeInput;
                    // The request is sent only when the input exists and reports isFilled().
                    // Otherwise the click does nothing here.
                    if (passcodeInput != null && passcodeInput.isFilled()) {
                        PasscodeVerifyViewModel viewModel = (PasscodeVerifyViewModel) ft.getViewModel();
                        ScreenBinding passcodeInput2 = ft.codeInput;
                        String passcode;
                        // A null getCombinedText() becomes "", so verifyPasscode never receives null.
                        if (passcodeInput2 == null || (passcode = passcodeInput2.getCombinedText()) == null) {
                            passcode = "";
                        }
                        // verifyPasscode sets canSubmit to FALSE before any request. The result
                        // callbacks set it back.
                        viewModel.verifyPasscode(ft, passcode);
                    }
                    return;
                }
        }
    }
}
