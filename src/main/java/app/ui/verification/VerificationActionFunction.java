/*
 * Kotlin no-argument actions for the 自動登錄流程_手機驗證_FT fragment that open dialogs or navigate. Each
 * is built with the fragment and a kind, and does its work only when invoked. The three dialog
 * kinds first call debounce on a per-view ActionBinding held by the fragment, and then open the
 * dialog on the parent fragment manager. Kinds 0 and 3 read their data from a StartupViewModel
 * taken from a Lazy made by e.I. Kind 2 builds a kind 1 instance and hands it to the dialog
 * settings, so kind 1 runs later from inside that dialog.
 */
package app.ui.verification;

import app.adid.StartupViewModel;

import app.binding2.ActionBinding;

import app.nav.ViewModelFactoryProvider;

import app.phoneverify3.ServiceLocatorLambda;

import countrycode.CountryCodeDialog;

import ui.favorite.TreatyDetailFragment;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataNewCountryCode;
import zentenor.mycard.mycardappcn.ui.登錄及註冊.自動登錄流程.手機驗證.自動登錄流程_手機驗證_FT;
import nortaria.NortaRiaFragment;
import nortaria.TwoBtnSettings;

/**
 * Action chosen by kind: 0 opens the country code bottom sheet, 1 calls navigateToPrimaryPage, 2
 * opens a two-button dialog, and any other value opens the TreatyDetailFragment. Every branch returns
 * Unit.
 */
public final class VerificationActionFunction implements Function0 {

    /**
     * Set once at construction; invoke switches on it every time it is called.
     */
    public final int kind;

    public final 自動登錄流程_手機驗證_FT fragment;

    public VerificationActionFunction(自動登錄流程_手機驗證_FT mobileVerificationFragment, int i) {
        this.kind = i;
        this.fragment = mobileVerificationFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        自動登錄流程_手機驗證_FT mobileVerificationFragment = this.fragment;
        switch (i) {
            case 0:
                // Each ActionBinding field must be set before invoke, or the access throws.
                // debounce runs before any dialog is built.
                ActionBinding actionBinding = mobileVerificationFragment.防連點DelegateForLayoutCountryCode;
                if (actionBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("防連點DelegateForLayoutCountryCode");
                    throw null;
                }
                actionBinding.debounce();
                // The Lazy uses LazyThreadSafetyMode.NONE, which takes no lock, and is read
                // immediately in this call. ServiceLocatorLambda kind 6 is given the fragment.
                APIDataNewCountryCode aPIDataNewCountryCode = ((StartupViewModel) com.bumptech.glide.e.I(LazyThreadSafetyMode.NONE, new ServiceLocatorLambda(6, mobileVerificationFragment)).getValue()).countryCode;
                // When countryCode or its list is null, no sheet opens, but debounce has already
                // run and Unit is still returned.
                if (aPIDataNewCountryCode != null) {
                    List<APIDataNewCountryCode.NewCountryCodeItem> countryCodeList = aPIDataNewCountryCode.getCountryCodeList();
                    if (countryCodeList != null) {

                        // The list and the fragment reach the sheet only inside this callback,
                        // which is passed as the KEY_CALLBACK argument.
                        CountryCodeBinder extendedOwnerCallback = new CountryCodeBinder(countryCodeList, mobileVerificationFragment);

                        CountryCodeDialog bottomSheetDialog = new CountryCodeDialog();

                        Pair[] pairArr = {new Pair("KEY_CALLBACK", extendedOwnerCallback)};

                        bottomSheetDialog.setArguments(com.bumptech.glide.c_2.g(pairArr));

                        // Shown with a null tag on the parent fragment manager, not the fragment's
                        // child manager.
                        bottomSheetDialog.show(mobileVerificationFragment.getParentFragmentManager(), (String) null);
                    }
                }
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter(mobileVerificationFragment, "this$0");
                // Runs when the kind 1 instance built by kind 2 is invoked from the dialog's
                // settings, not when that instance is created.
                mobileVerificationFragment.navigateToPrimaryPage();
                return unit;
            case 2:
                ActionBinding actionBinding2 = mobileVerificationFragment.防連點DelegateForTxtChangeAccount;
                if (actionBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("防連點DelegateForTxtChangeAccount");
                    throw null;
                }
                actionBinding2.debounce();

                // This instance is stored in TwoBtnSettings as its last constructor argument;
                // navigateToPrimaryPage is not called yet.
                VerificationActionFunction verificationActionFunction = new VerificationActionFunction(mobileVerificationFragment, 1);

                // Three strings, ids 2131952321, 2131952339 and 2131952333, are passed to
                // TwoBtnSettings in that order, followed by ViewModelFactoryProvider(0) and the
                // kind 1 action.
                String string = mobileVerificationFragment.getString(2131952321);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");

                String string2 = mobileVerificationFragment.getString(2131952339);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");

                String string3 = mobileVerificationFragment.getString(2131952333);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");

                NortaRiaFragment nortaRiaFragment = new NortaRiaFragment();

                // The settings reach the dialog only through the KEY_SETTINGS argument bundle
                // built by c_2.g.
                Pair[] pairArr2 = {new Pair("KEY_SETTINGS", new TwoBtnSettings(string, string2, string3, new ViewModelFactoryProvider(0), verificationActionFunction))};

                nortaRiaFragment.setArguments(com.bumptech.glide.c_2.g(pairArr2));

                nortaRiaFragment.show(mobileVerificationFragment.getParentFragmentManager(), (String) null);
                return unit;
            default:
                ActionBinding actionBinding3 = mobileVerificationFragment.防連點DelegateForTxtHaventReceivedACode;
                if (actionBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("防連點DelegateForTxtHaventReceivedACode");
                    throw null;
                }
                actionBinding3.debounce();

                // Same Lazy pattern as kind 0, but with ServiceLocatorLambda kind 7. Its imct1Item
                // is passed to the dialog without a null check.
                Lazy lazy = com.bumptech.glide.e.I(LazyThreadSafetyMode.NONE, new ServiceLocatorLambda(7, mobileVerificationFragment));

                TreatyDetailFragment treatyDialog = new TreatyDetailFragment();

                Pair[] pairArr3 = {new Pair("KEY_DATA", ((StartupViewModel) lazy.getValue()).imct1Item)};

                treatyDialog.setArguments(com.bumptech.glide.c_2.g(pairArr3));

                treatyDialog.show(mobileVerificationFragment.getParentFragmentManager(), (String) null);
                return unit;
        }
    }
}
