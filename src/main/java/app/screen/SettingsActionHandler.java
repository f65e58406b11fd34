/*
 * A Function0 whose kind picks one of three steps on the fragment, and each step builds the
 * handler for the next one. Kind 0 marks the fragment's delegate as clicked and sets up a
 * NortaRiaFragment with a TwoBtnSettings under KEY_SETTINGS, with a kind 1 handler as one of its
 * actions. Kind 1 calls InviteActivityManager.loadInviteList with the fragment's view model and a
 * kind 2 handler. Kind 2 hides the keyboard and navigates.
 */
package app.screen;

import app.nav.ViewModelFactoryProvider;

import app.binding2.ActionBinding;
import app.invite.InviteActivityManager;
import app.ui.base2.BaseViewModelFragment;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import zentenor.mycard.mycardappcn.R;
import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u81eau52d5u767bu9304u6d41u7a0b.u8a2du5b9au652fu4ed8u5bc6u78bc.u81eau52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bc_FT;

import nortaria.NortaRiaFragment;
import nortaria.TwoBtnSettings;

import kotlin.jvm.functions.Function0;
public final class SettingsActionHandler implements Function0 {
    public final int kind;

    /**
     * Any kind other than 0 or 1 behaves as kind 2.
     */
    public SettingsActionHandler(u81eau52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bc_FT fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    public final u81eau52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bc_FT fragment;

    @Override
    public final Object invoke() {

        int var2 = this.kind;

        switch (var2) {
            // Shows the dialog for a missing verification code
            case 0: {
                u81eau52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bc_FT fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The delegate must be set before kind 0 runs; otherwise an
                // UninitializedPropertyAccessException is thrown.
                ActionBinding var10000 = fragment.防連點DelegateForTxtLater;
                if (var10000 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("防連點DelegateForTxtLater");
                    throw null;
                }
                var10000.markClicked();
                NortaRiaFragment dialog = new NortaRiaFragment();
                // The settings go as a single KEY_SETTINGS pair holding three string resources,
                // the kind 1 handler and a ViewModelFactoryProvider(0).
                Pair[] var4 = new Pair[]{new Pair("KEY_SETTINGS", new TwoBtnSettings(
                    fragment.getString(R.string.text_no_verification_code),
                    fragment.getString(R.string.text_cancel),
                    fragment.getString(R.string.text_back_to_send),
                    new SettingsActionHandler(fragment, 1),
                    new ViewModelFactoryProvider(0)
                ))};
                dialog.Q(com.bumptech.glide.c_2.g(var4));
                dialog.Z(fragment.h(), null);
                return Unit.INSTANCE;
            }
            case 1: {
                // The kind 2 handler given to loadInviteList is how hideKeyboardAndNavigate gets
                // reached from this step.
                u81eau52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bc_FT fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                (new InviteActivityManager()).loadInviteList(fragment, fragment.getViewModel(), new SettingsActionHandler(fragment, 2));
                return Unit.INSTANCE;
            }
            default: {
                BaseViewModelFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.hideKeyboardAndNavigate();
                return Unit.INSTANCE;
            }
        }
    }
}
