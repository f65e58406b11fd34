/*
 * No-argument actions for the held fragment, chosen by the mode fixed at construction. Mode 0
 * locks the fragment's 防連點DelegateForTxtLater binding and opens a NortaRiaFragment dialog. That
 * dialog's TwoBtnSettings carry three resource strings, a mode-1 instance of this class and a
 * ViewModelFactoryProvider(0), in that order. Any other mode navigates to one of two destinations,
 * chosen from whether a context exists and from what BiometricManager reports.
 */
package app.settings;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.Bundle;

import androidx.navigation.NavController;

import app.nav.ViewModelFactoryProvider;

import app.binding2.ActionBinding;
import app.binding2.CountryLazy;

import java.util.Arrays;

import nortaria.NortaRiaFragment;
import nortaria.TwoBtnSettings;

import zentenor.mycard.mycardappcn.R;
import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u8a3bu518au6d41u7a0b.u8a2du5b9au652fu4ed8u5bc6u78bc.u8a3bu518au6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bc_FT;

public final class SecuritySettingsAction implements Function0 {
    public final int mode;
    public final u8a3bu518au6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bc_FT fragment;

    public SecuritySettingsAction(u8a3bu518au6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bc_FT fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int whichField = this.mode;
        u8a3bu518au6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bc_FT screen = this.fragment;
        switch (whichField) {
            case 0:
                Intrinsics.checkNotNullParameter(screen, "this$0");
                // This field may be unassigned; reading it then throws an exception naming it
                // instead of returning null.
                ActionBinding btnBinding = screen.防連點DelegateForTxtLater;
                if (btnBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("防連點DelegateForTxtLater");
                    throw null;
                }
                // The binding is locked before the dialog is built, so this happens even if
                // showing the dialog later fails.
                btnBinding.lock();
                NortaRiaFragment dlg = new NortaRiaFragment();
                Pair[] args = new Pair[1];
                String msg = screen.n(2131952305);
                Intrinsics.checkNotNullExpressionValue(msg, "getString(...)");
                String cancelLabel = screen.n(2131952307);
                Intrinsics.checkNotNullExpressionValue(cancelLabel, "getString(...)");
                String okLabel = screen.n(2131952336);
                Intrinsics.checkNotNullExpressionValue(okLabel, "getString(...)");
                // As the fourth TwoBtnSettings argument, this mode-1 instance makes that dialog
                // action run the navigation branch below.
                SecuritySettingsAction okRunnable = new SecuritySettingsAction(screen, 1);
                ViewModelFactoryProvider cancelRunnable = new ViewModelFactoryProvider(0);
                TwoBtnSettings settings = new TwoBtnSettings(msg, cancelLabel, okLabel, okRunnable, cancelRunnable);
                // The settings reach the dialog's arguments under the key KEY_SETTINGS.
                args[0] = new Pair("KEY_SETTINGS", settings);
                dlg.Q(com.bumptech.glide.c_2.g(args));
                dlg.Z(screen.h(), null);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(screen, "this$0");
                Context ctx = screen.i();
                // A null context, or a biometric status other than 0 (usable), leads to the enter-code reset
                // screen. Only type 0 with a context goes to email verification.
                if (ctx == null || androidx.biometric.BiometricManager.from(ctx).canAuthenticate() != 0) {
                    NavController nav = android.support.v4.media.session.a_2.q(screen);
                    // Both destinations receive the Bundle made from an empty Pair array, so no
                    // arguments are passed.
                    Bundle empty = com.bumptech.glide.c_2.g(Arrays.copyOf(new Pair[0], 0));
                    // getClass() throws NullPointerException if no NavController was found, before
                    // navigating.
                    nav.getClass();
                    nav.navigate(R.id.action_opensplash_to_passwordresetentercode, empty);
                } else {
                    NavController nav = android.support.v4.media.session.a_2.q(screen);
                    Bundle empty = com.bumptech.glide.c_2.g(Arrays.copyOf(new Pair[0], 0));
                    nav.getClass();
                    nav.navigate(R.id.action_opensplash_to_resetemailverification, empty);
                }
                return Unit.INSTANCE;
        }
    }
}
