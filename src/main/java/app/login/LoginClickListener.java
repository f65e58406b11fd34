/*
 * Starts a login through LoginViewModel when a view is tapped, passing the owning fragment and the
 * identity code from that fragment's navigation arguments. The mode fixed at construction picks
 * the login type: mode 0 sends type 0, and every other mode sends type 1.
 */
package app.login;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import zentenor.mycard.mycardappcn.ui.u63a8u64adu767bu5165.u63a8u64adu767bu5165_FT;

public final class LoginClickListener implements View.OnClickListener {
    public final int mode;
    public final u63a8u64adu767bu5165_FT fragment;
    public final LoginViewModel viewModel;

    public LoginClickListener(int mode2, LoginViewModel loginViewModel, u63a8u64adu767bu5165_FT loginFTFragment) {
        this.mode = mode2;
        this.viewModel = loginViewModel;
        this.fragment = loginFTFragment;
    }

    @Override
    public final void onClick(View it) {
        switch (this.mode) {
            case 0:
                LoginViewModel loginViewModel = this.viewModel;
                u63a8u64adu767bu5165_FT ownerFragment = this.fragment;
                Intrinsics.checkNotNullParameter(ownerFragment, "this$0");
                // The identity code is read from the arguments at tap time, not when the listener
                // is built.
                loginViewModel.login(ownerFragment, ((LoginArgs) ownerFragment.args.getValue()).identityCode, 0);
                return;
            default:
                LoginViewModel loginViewModel2 = this.viewModel;
                u63a8u64adu767bu5165_FT ownerFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(ownerFragment2, "this$0");
                loginViewModel2.login(ownerFragment2, ((LoginArgs) ownerFragment2.args.getValue()).identityCode, 1);
                return;
        }
    }
}
