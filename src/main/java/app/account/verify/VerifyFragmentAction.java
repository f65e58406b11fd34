/*
 * Deferred actions for the phone verification fragment, one per caseIndex, each returning Unit.
 * Cases 0, 2 and the default each lock one of the fragment's action bindings and then open a
 * dialog. Case 0 opens a two-button change-account confirmation, case 2 a treaty detail dialog fed
 * from StartupViewModel, and the default the country code picker. Case 1 is the confirm action of
 * the two-button dialog and sends the fragment to its primary page. A locking case throws if its
 * binding is still unset, before any dialog is built.
 */
package app.account.verify;

import app.adid.StartupViewModel;
import app.binding2.ActionBinding;
import app.nav.ViewModelFactoryProvider;
import app.phoneverify3.ServiceLocatorLambda;
import app.ui.base2.BaseViewModelFragment;
import countrycode.CountryCodeDialog;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import ui.favorite.TreatyDetailFragment;
import nortaria.NortaRiaFragment;
import nortaria.TwoBtnSettings;

import java.util.List;

import zentenor.mycard.mycardappcn.R;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataMyCardAppTreaty;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataNewCountryCode;
import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u8a3bu518au6d41u7a0b.u624bu6a5fu9a57u8b49.u8a3bu518au6d41u7a0b_u624bu6a5fu9a57u8b49_FT;

public final class VerifyFragmentAction implements Function0 {
    /**
     * 0 opens the change-account dialog, 1 goes to the primary page, 2 opens the treaty dialog,
     * and any other value opens the country code picker.
     */
    public final int caseIndex;

    public final u8a3bu518au6d41u7a0b_u624bu6a5fu9a57u8b49_FT fragment;

    public VerifyFragmentAction(u8a3bu518au6d41u7a0b_u624bu6a5fu9a57u8b49_FT fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0: {
                u8a3bu518au6d41u7a0b_u624bu6a5fu9a57u8b49_FT fragment = this.fragment;
                ActionBinding changeAccountBinding = fragment.titleActionDelegate;
                // Intrinsics.throwUninitializedPropertyAccessException always throws, so an uninitialised binding ends the call here. The
                // throw null is never reached.
                if (changeAccountBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("防連點DelegateForTxtChangeAccount");
                    throw null;
                }
                // The lock happens before the dialog is built, and no case here releases it.
                changeAccountBinding.lock();
                NortaRiaFragment dialog = new NortaRiaFragment();
                Pair[] pairs = new Pair[1];
                String textMessage = fragment.n(R.string.change_account_content);
                Intrinsics.checkNotNullExpressionValue(textMessage, "getString(...)");
                String textLeft = fragment.n(R.string.change_account_cancel);
                Intrinsics.checkNotNullExpressionValue(textLeft, "getString(...)");
                String textRight = fragment.n(R.string.change_account_confirm);
                Intrinsics.checkNotNullExpressionValue(textRight, "getString(...)");
                // The right button gets case 1 of this class, so confirming runs
                // navigateToPrimaryPage on the same fragment.
                ViewModelFactoryProvider leftListener = new ViewModelFactoryProvider(0);
                VerifyFragmentAction rightListener = new VerifyFragmentAction(fragment, 1);
                TwoBtnSettings settings = new TwoBtnSettings(textMessage, textLeft, textRight, leftListener, rightListener);
                // The dialog receives its message, its button texts and both listeners through the
                // single KEY_SETTINGS entry.
                pairs[0] = new Pair("KEY_SETTINGS", settings);
                dialog.Q(com.bumptech.glide.c_2.g(pairs));
                dialog.Z(fragment.h(), null);
                return Unit.INSTANCE;
            }
            case 1: {
                // Case 1 takes no lock of its own.
                BaseViewModelFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.navigateToPrimaryPage();
                return Unit.INSTANCE;
            }
            case 2: {
                u8a3bu518au6d41u7a0b_u624bu6a5fu9a57u8b49_FT fragment = this.fragment;
                ActionBinding haventReceivedBinding = fragment.saveActionDelegate;
                if (haventReceivedBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("防連點DelegateForTxtHaventReceivedACode");
                    throw null;
                }
                haventReceivedBinding.lock();
                Pair[] pairs = new Pair[1];
                // The Lazy is created inside this call with NONE, which does no locking. It is
                // resolved on the calling thread at most once per click and is not shared between
                // clicks.
                Lazy lazyAccount = com.bumptech.glide.e.I(LazyThreadSafetyMode.NONE, new ServiceLocatorLambda(21, fragment));
                TreatyDetailFragment dialog = new TreatyDetailFragment();
                // imct1Item is passed under KEY_DATA as it is, even when it is null.
                APIDataMyCardAppTreaty.MyCardAppTreatyItem treatyItem = ((StartupViewModel) lazyAccount.getValue()).imct1Item;
                pairs[0] = new Pair("KEY_DATA", treatyItem);
                dialog.Q(com.bumptech.glide.c_2.g(pairs));
                dialog.Z(fragment.h(), null);
                return Unit.INSTANCE;
            }
            default: {
                u8a3bu518au6d41u7a0b_u624bu6a5fu9a57u8b49_FT fragment = this.fragment;
                ActionBinding countryCodeBinding = fragment.selectorActionDelegate;
                if (countryCodeBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("防連點DelegateForLayoutCountryCode");
                    throw null;
                }
                countryCodeBinding.lock();
                Lazy lazyAccount = com.bumptech.glide.e.I(LazyThreadSafetyMode.NONE, new ServiceLocatorLambda(20, fragment));
                APIDataNewCountryCode countryCodeData = ((StartupViewModel) lazyAccount.getValue()).countryCode;
                // If the country code data or its list is missing, no picker opens, although the
                // binding was already locked above.
                if (countryCodeData != null) {
                    List<APIDataNewCountryCode.NewCountryCodeItem> countryCodeList = countryCodeData.getCountryCodeList();
                    if (countryCodeList != null) {
                        CountryCodeDialog dialog = new CountryCodeDialog();
                        Pair[] pairs = new Pair[1];
                        // The selector gets the list and this fragment, so a chosen entry writes
                        // the fragment's countryCodePair and caption.
                        CountryCodeSelector callback = new CountryCodeSelector(countryCodeList, fragment);
                        pairs[0] = new Pair("KEY_CALLBACK", callback);
                        dialog.Q(com.bumptech.glide.c_2.g(pairs));
                        dialog.Z(fragment.h(), null);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
