/*
 * Routes the fragment's clicks by kind. Kind 0 calls the fragment's launchEventCollector. Any
 * other kind asks the view model for a fresh code, then resets the entry fields.
 */
package app.biometric.otp;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import app.binding.ScreenBinding;
import app.ui.base2.BaseViewModelFragment;

import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u8a2du5b9a.u751fu7269u8fa8u8b58u8a2du5b9a.u624bu6a5fu8a8du8b49.u624bu6a5fu8a8du8b49_FT;

public final class OtpClickHandler implements View.OnClickListener {
    public final int kind;
    public final u624bu6a5fu8a8du8b49_FT fragment;

    public OtpClickHandler(u624bu6a5fu8a8du8b49_FT phoneVerifyFragment, int i) {
        this.kind = i;
        this.fragment = phoneVerifyFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                BaseViewModelFragment baseViewModelFragment = this.fragment;
                Intrinsics.checkNotNullParameter(baseViewModelFragment, "this$0");
                baseViewModelFragment.launchEventCollector();
                return;
            default:
                u624bu6a5fu8a8du8b49_FT fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ((BiometricOtpViewModel) fragment.getViewModel()).requestBiometricOtp(fragment);
                ScreenBinding screenBinding = fragment.inputHelper;
                // Each step is skipped on its own when the input helper is null, so a missing
                // helper only drops the local reset.
                if (screenBinding != null) {
                    screenBinding.clearFields();
                }
                ScreenBinding screenBinding2 = fragment.inputHelper;
                if (screenBinding2 != null) {
                    screenBinding2.restartCountDown();
                    return;
                }
                return;
        }
    }
}
