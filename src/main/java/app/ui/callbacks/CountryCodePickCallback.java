package app.ui.callbacks;

import java.util.List;

import app.callback.CallbackArgs;
import kotlin.jvm.internal.Intrinsics;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataNewCountryCode;
import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u5fd8u8a18u5bc6u78bc.u6703u54e1u5916u624bu6a5fu4fe1u7bb1u6aa2u6838.u5fd8u8a18u5bc6u78bcu6d41u7a0b_u6703u54e1u5916u624bu6a5fu4fe1u7bb1u6aa2u6838_FT;

/**
 * Receives the item picked in the country code dialog of the forgot-password outside-member
 * check screen: the view model keeps it and shows its phone code, as the screen does with the
 * default item.
 */
public final class CountryCodePickCallback extends CallbackArgs<APIDataNewCountryCode.NewCountryCodeItem> {
    public final u5fd8u8a18u5bc6u78bcu6d41u7a0b_u6703u54e1u5916u624bu6a5fu4fe1u7bb1u6aa2u6838_FT fragment;

    public CountryCodePickCallback(List<APIDataNewCountryCode.NewCountryCodeItem> list, u5fd8u8a18u5bc6u78bcu6d41u7a0b_u6703u54e1u5916u624bu6a5fu4fe1u7bb1u6aa2u6838_FT fragment) {
        super(list);
        this.fragment = fragment;
    }

    @Override
    public final void bind(APIDataNewCountryCode.NewCountryCodeItem data) {
        Intrinsics.checkNotNullParameter(data, "data");
        ForgetPwViewModel viewModel = (ForgetPwViewModel) this.fragment.getViewModel();
        viewModel.selectedCountryCode = data;
        viewModel.phoneCode.setValue(data.getPhoneCode());
    }
}
