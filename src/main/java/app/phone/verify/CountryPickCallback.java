/*
 * Receives the country-code item picked in the dialog opened by CountryCodeLoader kind 0 and
 * records it in two places. It stores the item as selectedCountryCode on the fragment's
 * PhoneVerifyViewModel, which PhoneObserver reads for the navigation bundle. It also writes the
 * item's phone code into labelOne, which VerifyClickListener kind 0 reads as the code to submit.
 * If layout is unset, the view model has already been updated when the exception is thrown.
 */
package app.phone.verify;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.binding2.DialogBinding;
import app.callback.CallbackArgs;

import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataNewCountryCode;
import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.main.u767bu9304u53cau8a3bu518a_FT;
public final class CountryPickCallback extends CallbackArgs<APIDataNewCountryCode.NewCountryCodeItem> {
    public final u767bu9304u53cau8a3bu518a_FT fragment;

    public CountryPickCallback(List<APIDataNewCountryCode.NewCountryCodeItem> list, u767bu9304u53cau8a3bu518a_FT fragment) {
        super(list);
        this.fragment = fragment;
    }

    @Override
    public final void bind(APIDataNewCountryCode.NewCountryCodeItem data) {
        Intrinsics.checkNotNullParameter(data, "data");
        u767bu9304u53cau8a3bu518a_FT fragment = this.fragment;
        ((PhoneVerifyViewModel) fragment.getViewModel()).selectedCountryCode = data;
        DialogBinding dialogBinding = fragment.layout;
        if (dialogBinding != null) {
            dialogBinding.labelOne.setText(data.getPhoneCode());
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
    }
}
