/*
 * Reacts to a country-code item chosen from a list by storing it in ForgetPwViewModel. Its phone
 * code goes into the phoneCode LiveData, which ForgetPwInfoCallback shows in the title. The item
 * itself goes into selectedCountryCode, which ForgetPwClickListener and fetchForgetPwInfo read.
 */
package app.ui.callbacks;

import app.ui.base2.BaseViewModelFragment;

import app.callback.CallbackArgs;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataNewCountryCode;
import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u5fd8u8a18u5bc6u78bc.u6703u54e1u5916u624bu6a5fu4fe1u7bb1u6aa2u6838.u5fd8u8a18u5bc6u78bcu6d41u7a0b_u6703u54e1u5916u624bu6a5fu4fe1u7bb1u6aa2u6838_FT;

public final class ForgetPwCountryCodeAdapter extends CallbackArgs<APIDataNewCountryCode.NewCountryCodeItem> {
    public final u5fd8u8a18u5bc6u78bcu6d41u7a0b_u6703u54e1u5916u624bu6a5fu4fe1u7bb1u6aa2u6838_FT fragment;

    public ForgetPwCountryCodeAdapter(List list, u5fd8u8a18u5bc6u78bcu6d41u7a0b_u6703u54e1u5916u624bu6a5fu4fe1u7bb1u6aa2u6838_FT fragment) {
        super(list);
        this.fragment = fragment;
    }

    @Override
    public final void bind(APIDataNewCountryCode.NewCountryCodeItem data) {
        // Null data fails here, before either view model field changes.
        Intrinsics.checkNotNullParameter(data, "data");
        BaseViewModelFragment base = this.fragment;
        ((ForgetPwViewModel) base.getViewModel()).phoneCode.setValue(data.getPhoneCode());
        ((ForgetPwViewModel) base.getViewModel()).selectedCountryCode = data;
    }
}
