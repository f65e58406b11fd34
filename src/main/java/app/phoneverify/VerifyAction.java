/*
 * Bundles three no-argument actions for the owning fragment into one Function0, and the switchId
 * given at construction picks which one runs. Branches 0 and 1 first lock the fragment's matching
 * ActionBinding and then show a dialog. Branch 0 shows a TreatyDetailFragment that carries a
 * StartupViewModel's treaty item under KEY_DATA. Branch 1 shows a two-button NortaRiaFragment
 * whose settings hold a new VerifyAction with switchId 2. Any other id calls navigateToPrimaryPage
 * on the fragment.
 */
package app.phoneverify;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import V2.i;

import app.adid.StartupViewModel;
import app.binding2.ActionBinding;
import app.factory.InjectedFactory;
import app.nav.ViewModelFactoryProvider;
import app.ui.base2.BaseViewModelFragment;

import ui.favorite.TreatyDetailFragment;
import nortaria.NortaRiaFragment;
import nortaria.TwoBtnSettings;

import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataMyCardAppTreaty;
import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u4fe1u7bb1u9a57u8b49.u624bu52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT;

public final class VerifyAction implements Function0 {
    /**
     * 0 and 1 select the two dialog branches; any other value, including the 2 used in branch 1,
     * runs the default branch.
     */
    public final int switchId;
    public final u624bu52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT owner;

    public VerifyAction(u624bu52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT fragment, int i) {
        this.switchId = i;
        this.owner = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.switchId) {
            case 0:
                u624bu52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT emailVerifyFragment = this.owner;
                ActionBinding actionBinding = emailVerifyFragment.防連點DelegateForTxtHaventReceivedACode;
                // The ActionBinding field must be set before this action runs; when it is null,
                // the branch shows nothing and ends in throw null.
                if (actionBinding != null) {
                    actionBinding.lock();
                    // A new lazy is made on every call, in NONE mode, and read once right below,
                    // so it only delays the InjectedFactory lookup until getValue; the value is
                    // cast to StartupViewModel.
                    Lazy treatyLazy = com.bumptech.glide.e.I(LazyThreadSafetyMode.NONE, new InjectedFactory(23, emailVerifyFragment));
                    TreatyDetailFragment treatyDialog = new TreatyDetailFragment();
                    // The treaty item is passed as it is, even if it is null, under the KEY_DATA
                    // key.
                    APIDataMyCardAppTreaty.MyCardAppTreatyItem apiResult = ((StartupViewModel) treatyLazy.getValue()).imct2Item;
                    treatyDialog.Q(com.bumptech.glide.c_2.g(new Pair[]{new Pair("KEY_DATA", apiResult)}));
                    treatyDialog.Z(emailVerifyFragment.h(), null);
                    return Unit.INSTANCE;
                }
                i.j("防連點DelegateForTxtHaventReceivedACode");
                throw null;
            case 1:
                u624bu52d5u767bu9304u6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT emailVerifyFragment2 = this.owner;
                ActionBinding actionBinding2 = emailVerifyFragment2.防連點DelegateForTxtChangeAccount;
                // The same ActionBinding precondition as branch 0 applies here, using the
                // change-account field instead.
                if (actionBinding2 != null) {
                    actionBinding2.lock();
                    NortaRiaFragment nortaRiaFragment = new NortaRiaFragment();
                    // Three string resources supply the message, cancel and confirm texts, and
                    // they are passed to TwoBtnSettings in that order.
                    String messageText = emailVerifyFragment2.n(2131952321);
                    i.d(messageText, "getString(...)");
                    String cancelText = emailVerifyFragment2.n(2131952339);
                    i.d(cancelText, "getString(...)");
                    String confirmText = emailVerifyFragment2.n(2131952333);
                    i.d(confirmText, "getString(...)");
                    // The VerifyAction(owner, 2) in the settings falls to the default branch, so
                    // whenever the dialog invokes it, it navigates to the primary page.
                    nortaRiaFragment.Q(com.bumptech.glide.c_2.g(new Pair[]{new Pair("KEY_SETTINGS", new TwoBtnSettings(messageText, cancelText, confirmText, new ViewModelFactoryProvider(0), new VerifyAction(emailVerifyFragment2, 2)))}));
                    nortaRiaFragment.Z(emailVerifyFragment2.h(), null);
                    return Unit.INSTANCE;
                }
                i.j("防連點DelegateForTxtChangeAccount");
                throw null;
            default:
                // Reached for 2 and for every id other than 0 or 1.
                BaseViewModelFragment fragment = this.owner;
                i.e(fragment, "this$0");
                fragment.navigateToPrimaryPage();
                return Unit.INSTANCE;
        }
    }
}
