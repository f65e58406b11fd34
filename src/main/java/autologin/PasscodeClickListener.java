/*
 * Click listener bound to one fragment. Kind 0 calls navigateBack; any other kind asks the
 * fragment to verifyPasscode once its countdownHelper binding allows it.
 */
package autologin;

import android.view.View;

import app.binding.ScreenBinding;

import app.ui.base2.BaseViewModelFragment;

import kotlin.jvm.internal.Intrinsics;

import zentenor.mycard.mycardappcn.ui.auth.passwordsetup.u81eau52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT;

public final class PasscodeClickListener implements View.OnClickListener {
    // selects which button's action runs
    public final int kind;
    /**
     * Stored as the concrete fragment class so the default branch can reach countdownHelper and
     * verifyPasscode without a cast. Kind 0 only needs it as a BaseViewModelFragment.
     */
    public final u81eau52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT fragment;

    public PasscodeClickListener(u81eau52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT passcodeFragment, int kind) {
        this.kind = kind;
        this.fragment = passcodeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only 0 is matched explicitly. Values such as 1, 5 or -1 all take the default path.
        switch (this.kind) {
            case 0:
                BaseViewModelFragment baseFragment = this.fragment;
                // A listener built with a null fragment throws here on click rather than doing
                // nothing.
                Intrinsics.checkNotNullParameter(baseFragment, "this$0");
                baseFragment.navigateBack();
                return;
            default:
                u81eau52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bcu518du78bau8a8d_FT passcodeFragment = this.fragment;
                Intrinsics.checkNotNullParameter(passcodeFragment, "this$0");
                // The binding is read fresh on each click, so a binding assigned after the
                // listener was created is still seen.
                ScreenBinding screenBinding = passcodeFragment.countdownHelper;
                // verifyPasscode runs only when a binding exists and reports isFilled. With no
                // binding, or an incomplete one, the click does nothing.
                if (screenBinding != null && screenBinding.isFilled()) {
                    passcodeFragment.verifyPasscode();
                }
                return;
        }
    }
}
