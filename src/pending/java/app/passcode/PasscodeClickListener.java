package app.passcode;

import android.support.v4.media.session.a_2;
import android.view.View;

import V2.i;

import app.binding.ScreenBinding;
import app.common.BundleBuilder;
import app.ui.base2.BaseViewModelFragment;

import androidx.navigation.NavController;
import zentenor.mycard.mycardappcn.R;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u5fd8u8a18u652fu4ed8u5bc6u78bc.u8a2du5b9au65b0u652fu4ed8u5bc6u78bc.u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u652fu4ed8u5bc6u78bc_FT;

/**
 * One listener class serves several buttons. The kind given at construction fixes which branch
 * every click takes.
 */
public final class PasscodeClickListener implements View.OnClickListener {
    // Selects which click action this listener performs
    public final int kind;
    public final u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u652fu4ed8u5bc6u78bc_FT fragment;

    public PasscodeClickListener(u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u652fu4ed8u5bc6u78bc_FT fragment, int kind) {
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
                u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u652fu4ed8u5bc6u78bc_FT payPwdFragment = this.fragment;
                i.e(payPwdFragment, "this$0");
                ScreenBinding screenBinding = payPwdFragment.binding;
                // A click does nothing until the binding exists and every input is filled, so a
                // partial passcode is never passed on.
                if (screenBinding != null && screenBinding.isFilled()) {
                    NavController navController = a_2.q(payPwdFragment);
                    ScreenBinding screenBinding2 = payPwdFragment.binding;
                    String passcode;
                    // The binding is read again here. If it or its combined text is null, an empty
                    // passcode is sent instead of stopping.
                    if (screenBinding2 == null || (passcode = screenBinding2.getCombinedText()) == null) {
                        passcode = "";
                    }
                    // The value goes under the "passcode" key, and the screen that receives it
                    // must read that same key.
                    BundleBuilder.navigateWithResult(navController, "passcode", passcode, R.id.payPwdConfirmFragment);
                    return;
                }
                return;
        }
    }
}
