/*
 * Packages one of two deferred actions for the phone verification fragment as a no-argument Kotlin
 * function that always returns Unit. The kind passed to the constructor picks the branch, and the
 * fragment reference supplies the view model, input helper and click guard each branch reads.
 */
package app.biometric.otp;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import app.adid.StartupViewModel;
import app.binding.ScreenBinding;
import app.binding2.ActionBinding;
import app.phoneverify3.ServiceLocatorLambda;
import ui.favorite.TreatyDetailFragment;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u8a2du5b9a.u751fu7269u8fa8u8b58u8a2du5b9a.u624bu6a5fu8a8du8b49.u624bu6a5fu8a8du8b49_FT;

/**
 * kind 0 submits the entered code. Any other kind starts the resend countdown and opens a
 * TreatyDetailFragment.
 */
public final class DeferredOtpAction implements Function0 {
    /**
     * 0 selects code submission; any other value selects the resend branch.
     */
    public final int kind;
    public final u624bu6a5fu8a8du8b49_FT fragment;

    public DeferredOtpAction(u624bu6a5fu8a8du8b49_FT phoneVerifyFragment, int i) {
        this.kind = i;
        this.fragment = phoneVerifyFragment;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                u624bu6a5fu8a8du8b49_FT fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                BiometricOtpViewModel viewModel = (BiometricOtpViewModel) fragment.getViewModel();
                String combinedText;
                ScreenBinding screenBinding = fragment.inputHelper;
                // With no input helper, or no combined text, an empty string is sent, so
                // requestOtp still runs and the server judges the empty code.
                if (screenBinding == null || (combinedText = screenBinding.getCombinedText()) == null) {
                    combinedText = "";
                }
                viewModel.requestOtp(fragment, combinedText);
                return Unit.INSTANCE;
            default:
                u624bu6a5fu8a8du8b49_FT fragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                // If this guard has not been set, the branch throws
                // UninitializedPropertyAccessException. Nothing is then counted down or shown.
                ActionBinding actionBinding = fragment2.防連點DelegateForTxtHaventReceivedACode;
                if (actionBinding != null) {
                    // The countdown starts before the dialog is built, so it runs even if showing
                    // the dialog fails.
                    actionBinding.startResendCountdown();
                    Pair[] pairArr = new Pair[1];
                    Lazy s = com.bumptech.glide.e.I(LazyThreadSafetyMode.NONE, new ServiceLocatorLambda(9, fragment2));
                    TreatyDetailFragment treatyDialog = new TreatyDetailFragment();
                    // The dialog receives the StartupViewModel's imct1Item under the key
                    // "KEY_DATA".
                    pairArr[0] = new Pair("KEY_DATA", ((StartupViewModel) s.getValue()).imct1Item);
                    treatyDialog.setArguments(com.bumptech.glide.c_2.g(pairArr));
                    treatyDialog.Z(fragment2.h(), (String) null);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("防連點DelegateForTxtHaventReceivedACode");
                throw null;
        }
    }
}
