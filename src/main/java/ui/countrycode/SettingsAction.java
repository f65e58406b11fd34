/*
 * Two actions for the screen, chosen by classId. Case 0 resets the focus delegate and opens a
 * two-button dialog fragment built from three string resources, passing it a new SettingsAction
 * with case 1 as its last callback. Case 1 sends the host to its primary page through
 * navigateToPrimaryPage.
 */
package ui.countrycode;

import kotlin.Unit;
import V2.i;

import app.nav.ViewModelFactoryProvider;

import app.binding2.ActionBinding;

import nortaria.NortaRiaFragment;
import nortaria.TwoBtnSettings;

import app.ui.base2.BaseViewModelFragment;

import zentenor.mycard.mycardappcn.R;
import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u8a3bu518au6d41u7a0b.u8a3bu518au5bc6u78bc.u8a3bu518au6d41u7a0b_u8a3bu518au5bc6u78bc_FT;
public final class SettingsAction implements kotlin.jvm.functions.Function0 {
    public final int classId;
    public final u8a3bu518au6d41u7a0b_u8a3bu518au5bc6u78bc_FT screen;

    public SettingsAction(u8a3bu518au6d41u7a0b_u8a3bu518au5bc6u78bc_FT changePasswordFragment, int classId) {
        this.classId = classId;
        this.screen = changePasswordFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                u8a3bu518au6d41u7a0b_u8a3bu518au5bc6u78bc_FT changePasswordFragment = this.screen;
                ActionBinding actionBinding = changePasswordFragment.focusDelegate;
                if (actionBinding == null) {
                    i.j("防連點DelegateForTxtChangeAccount");
                    throw null;
                }
                // The delegate is reset before the dialog opens; a null delegate ends in a throw
                // before any dialog is built.
                actionBinding.reset();
                NortaRiaFragment nortaRiaFragment = new NortaRiaFragment();
                kotlin.Pair[] pairs = new kotlin.Pair[1];
                String string = changePasswordFragment.n(R.string.back_to_home_text);
                i.d(string, "getString(...)");
                String string2 = changePasswordFragment.n(R.string.leave);
                i.d(string2, "getString(...)");
                String string3 = changePasswordFragment.n(R.string.cancel_text);
                i.d(string3, "getString(...)");
                // The settings go in as a single pair under KEY_SETTINGS; the
                // ViewModelFactoryProvider comes before the case 1 action.
                pairs[0] = new kotlin.Pair("KEY_SETTINGS", new TwoBtnSettings(string, string2, string3, new ViewModelFactoryProvider(0), new SettingsAction(changePasswordFragment, 1)));
                nortaRiaFragment.Q(com.bumptech.glide.c_2.g(pairs));
                // The dialog is shown with no tag.
                nortaRiaFragment.Z(changePasswordFragment.h(), (String) null);
                return Unit.INSTANCE;
            default:
                BaseViewModelFragment baseViewModelFragment = this.screen;
                i.e(baseViewModelFragment, "this$0");
                // Case 1 needs only BaseViewModelFragment, so the field is read as that type.
                baseViewModelFragment.navigateToPrimaryPage();
                return Unit.INSTANCE;
        }
    }
}
