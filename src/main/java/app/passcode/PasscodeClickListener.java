/*
 * Handles clicks on the new passcode fragment, picking one of two actions by kind. Kind 0 calls
 * launchEventCollector on the fragment. Any other kind sends the typed passcode on to the confirm
 * destination, and only after the fragment's screenBinding reports it is filled.
 */
package app.passcode;

import android.support.v4.media.session.a_2;
import android.view.View;

import V2.i;

import app.binding.ScreenBinding;
import helpers.BundleBuilder;
import app.ui.base2.BaseViewModelFragment;

import androidx.navigation.NavController;
import zentenor.mycard.mycardappcn.R;
import zentenor.mycard.mycardappcn.ui.會員中心.個人資料.忘記支付密碼.設定新支付密碼.忘記支付密碼流程_設定新支付密碼_FT;
public final class PasscodeClickListener implements View.OnClickListener {
    // Selects which click action this listener performs
    public final int kind;
    public final 忘記支付密碼流程_設定新支付密碼_FT fragment;

    public PasscodeClickListener(忘記支付密碼流程_設定新支付密碼_FT fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                BaseViewModelFragment baseViewModelFragment = this.fragment;
                i.e(baseViewModelFragment, "this$0");
                baseViewModelFragment.launchEventCollector();
                return;
            default:
                忘記支付密碼流程_設定新支付密碼_FT payPwdFragment = this.fragment;
                i.e(payPwdFragment, "this$0");
                // The binding is read from the fragment on each click, so the listener always sees
                // the fragment's current binding.
                ScreenBinding screenBinding = payPwdFragment.screenBinding;
                // A null binding or an unfilled one makes the click do nothing.
                if (screenBinding != null && screenBinding.isFilled()) {
                    NavController navController = a_2.q(payPwdFragment);
                    ScreenBinding screenBinding2 = payPwdFragment.screenBinding;
                    String passcode;
                    // The binding is read a second time here; if it is now null, or
                    // getCombinedText returns null, an empty string is sent, so the argument is
                    // never null.
                    if (screenBinding2 == null || (passcode = screenBinding2.getCombinedText()) == null) {
                        passcode = "";
                    }
                    // The destination must read the same "passcode" key to get the value.
                    BundleBuilder.navigateWithArgument(navController, "passcode", passcode, R.id.payPwdConfirmFragment);
                    return;
                }
                return;
        }
    }
}
