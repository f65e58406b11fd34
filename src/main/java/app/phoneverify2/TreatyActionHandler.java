/*
 * Dispatches one of several click actions for an owner fragment, chosen by the caseId fixed at
 * construction, as a Kotlin Function0 so it can be passed around as a no-argument callback. Cases
 * 0, 2 and the default first call markClicked on an ActionBinding of the owner, then open a dialog
 * whose arguments are packed as key and value Pairs. Case 1 only navigates the owner to its
 * primary page. Case 2 puts a new instance with caseId 1 into its two-button dialog, so those two
 * cases work as a pair. Every path returns Unit.INSTANCE.
 */
package app.phoneverify2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.Unit;
import app.adid.StartupViewModel;
import app.binding2.ActionBinding;
import app.factory.InjectedFactory;
import app.nav.ViewModelFactoryProvider;
import app.ui.base2.BaseViewModelFragment;

import countrycode.CountryCodeDialog;

import ui.favorite.TreatyDetailFragment;
import nortaria.NortaRiaFragment;
import nortaria.TwoBtnSettings;

import kotlin.jvm.functions.Function0;
import java.util.List;

import zentenor.mycard.mycardappcn.R;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataNewCountryCode;
import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u624bu6a5fu9a57u8b49.u624bu52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT;
public final class TreatyActionHandler implements Function0 {

    /**
     * Picks the branch in invoke: 0, 1 and 2 have their own case, and any other value, such as 3
     * or -1, runs the default branch.
     */
    public final int caseId;

    /**
     * Owner whose fields, string lookups and host are used by every action; case 1 treats it as a
     * BaseViewModelFragment.
     */
    public final u624bu52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT owner;

    public TreatyActionHandler(u624bu52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT owner, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        switch (caseId) {
            case 0: {
                final u624bu52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT owner = this.owner;
                ActionBinding actionBinding = owner.防連點DelegateForLayoutCountryCode;
                // markClicked runs before the view model lookup, so the click is marked even when
                // no dialog opens below.
                actionBinding.markClicked();
                // The Lazy built with LazyThreadSafetyMode.NONE and InjectedFactory id 26 is read
                // with getValue at once and not kept, so the lookup repeats on every click.
                StartupViewModel viewModel = (StartupViewModel) com.bumptech.glide.e.I(LazyThreadSafetyMode.NONE, new InjectedFactory(26, owner)).getValue();
                APIDataNewCountryCode apiDataNewCountryCode = viewModel.countryCode;
                // If either the country code data or its list is null, no dialog opens and the
                // click only marks the binding.
                if (apiDataNewCountryCode != null) {
                    List<APIDataNewCountryCode.NewCountryCodeItem> countryCodeList = apiDataNewCountryCode.getCountryCodeList();
                    if (countryCodeList != null) {
                        CountryCodeDialog bottomSheetDialog = new CountryCodeDialog();
                        // The dialog gets its callback under KEY_CALLBACK as a CountryCodeAdapter
                        // that holds the same list and the owner.
                        bottomSheetDialog.Q(com.bumptech.glide.c_2.g(new Pair("KEY_CALLBACK", new CountryCodeAdapter(countryCodeList, owner))));
                        bottomSheetDialog.Z(owner.h(), null);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final BaseViewModelFragment owner = this.owner;
                // Case 2 passes a handler with caseId 1 into TwoBtnSettings, so this navigation
                // runs whenever that settings object invokes it.
                owner.navigateToPrimaryPage();
                return Unit.INSTANCE;
            }
            case 2: {
                final u624bu52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT owner = this.owner;
                ActionBinding actionBinding = owner.防連點DelegateForTxtChangeAccount;
                actionBinding.markClicked();
                // Strings are looked up through the owner at click time: the relogin prompt, then
                // the cancel and ok labels. Two callbacks follow: a ViewModelFactoryProvider with
                // id 0 and a new handler for case 1 on the same owner.
                TwoBtnSettings twoBtnSettings = new TwoBtnSettings(owner.n(R.string.dialog_content_relogin), owner.n(R.string.dialog_cancel), owner.n(R.string.dialog_ok), new ViewModelFactoryProvider(0), new TreatyActionHandler(owner, 1));
                final NortaRiaFragment nortaRiaFragment = new NortaRiaFragment();
                // The settings reach the dialog as a single KEY_SETTINGS pair, not as constructor
                // arguments.
                nortaRiaFragment.Q(com.bumptech.glide.c_2.g(new Pair("KEY_SETTINGS", twoBtnSettings)));
                nortaRiaFragment.Z(owner.h(), null);
                return Unit.INSTANCE;
            }
            // Passes the view model's imct1Item to the dialog under KEY_DATA. The view model is
            // looked up again on every click.
            default: {
                final u624bu52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT owner = this.owner;
                ActionBinding actionBinding = owner.防連點DelegateForTxtHaventReceivedACode;
                actionBinding.markClicked();
                // This Lazy uses InjectedFactory id 27 and is read once, only to get the imct1Item
                // value.
                final Lazy lazyHolder = com.bumptech.glide.e.I(LazyThreadSafetyMode.NONE, new InjectedFactory(27, owner));
                final TreatyDetailFragment treatyDialog = new TreatyDetailFragment();
                treatyDialog.Q(com.bumptech.glide.c_2.g(new Pair("KEY_DATA", ((StartupViewModel) lazyHolder.getValue()).imct1Item)));
                treatyDialog.Z(owner.h(), null);
                return Unit.INSTANCE;
            }
        }
    }
}
