/*
 * Runs one of two fragment actions when invoked, chosen by kind, and always returns Unit. Kind 0
 * opens a country-code dialog over the list held by StartupViewModel and passes it a
 * CountryPickCallback, so the picked item is written back to the fragment. Every other kind calls
 * hideKeyboardAndNavigate. VerifyClickListener builds kind 1 as the callback it hands to
 * SessionUtils.logout.
 */
package app.phone.verify;

import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.adid.StartupViewModel;
import app.binding2.ActionBinding;
import app.factory.InjectedFactory;
import countrycode.CountryCodeDialog;
import app.ui.base2.BaseViewModelFragment;

import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataNewCountryCode;
import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.main.u767bu9304u53cau8a3bu518a_FT;
public final class CountryCodeLoader implements Function0 {
    public final int kind;
    public final u767bu9304u53cau8a3bu518a_FT fragment;

    public CountryCodeLoader(u767bu9304u53cau8a3bu518a_FT fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                u767bu9304u53cau8a3bu518a_FT fragment = this.fragment;
                // When the delegate is still null, the else branch throws
                // UninitializedPropertyAccessException naming it, so kind 0 must not run before
                // the fragment sets it.
                ActionBinding actionBinding = fragment.防連點DelegateForLayoutCountryCode;
                if (actionBinding != null) {
                    actionBinding.disableDoubleClick();
                    // The StartupViewModel comes from e.I with LazyThreadSafetyMode.NONE and
                    // InjectedFactory kind 13, and only its countryCode field is read.
                    APIDataNewCountryCode aPIDataNewCountryCode = ((StartupViewModel) com.bumptech.glide.e.I(LazyThreadSafetyMode.NONE, new InjectedFactory(13, fragment)).getValue()).countryCode;
                    // A null countryCode or a null list ends the call after disableDoubleClick,
                    // and no dialog is shown.
                    if (aPIDataNewCountryCode != null) {
                        List<APIDataNewCountryCode.NewCountryCodeItem> countryCodeList = aPIDataNewCountryCode.getCountryCodeList();
                        if (countryCodeList != null) {
                            CountryCodeDialog countryCodeDialog = new CountryCodeDialog();
                            // The dialog gets one argument pair: "KEY_CALLBACK" mapped to a
                            // callback that holds the same list the user picks from.
                            Pair[] pairArr = new Pair[1];
                            CountryPickCallback countryPickCallback = new CountryPickCallback(countryCodeList, fragment);
                            pairArr[0] = new Pair("KEY_CALLBACK", countryPickCallback);
                            countryCodeDialog.Q(com.bumptech.glide.c_2.g(pairArr));
                            countryCodeDialog.Z(fragment.h(), (String) null);
                            break;
                        }
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("防連點DelegateForLayoutCountryCode");
                    throw null;
                }
                break;
            default:
                BaseViewModelFragment fragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                fragment2.hideKeyboardAndNavigate();
                break;
        }
        return Unit.INSTANCE;
    }
}
