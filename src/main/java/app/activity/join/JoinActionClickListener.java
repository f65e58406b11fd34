/*
 * Handles clicks on the join screen, told apart by the mode given at construction. Mode 0 only
 * calls the fragment's Y method. Any other mode first collects the chosen country entry, the phone
 * and email inputs and the register-column rules. If the required fields are filled, it then
 * starts loadActivityDetail on the join view model with the fragment's arguments.
 */
package app.activity.join;

import android.text.Editable;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

import viewbinding.LoginBinding;

import app.ui.base2.BaseViewModelFragment;

import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataNewCountryCode;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataQueryRegisterColumn;
import zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_139_u6703u54e1u8a3bu518a.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_139_u6703u54e1u8a3bu518a_FT;

public final class JoinActionClickListener implements View.OnClickListener {
    public final int mode;
    public final u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_139_u6703u54e1u8a3bu518a_FT fragment;

    public JoinActionClickListener(u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_139_u6703u54e1u8a3bu518a_FT ft, int i1) {
        this.mode = i1;
        this.fragment = ft;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                BaseViewModelFragment fragment = this.fragment;
                V2.i.e(fragment, "this$0");
                fragment.Y();
                return;
            default:
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_139_u6703u54e1u8a3bu518a_FT ft = this.fragment;
                V2.i.e(ft, "this$0");
                // countryCodeItem is set by CountryCodeSelectedHandler; until a country is picked,
                // both the phone code and the country code fall back to "".
                APIDataNewCountryCode.NewCountryCodeItem countryItem = ft.countryCodeItem;
                String phoneCode;
                if (countryItem == null || (phoneCode = countryItem.getPhoneCode()) == null) {
                    phoneCode = "";
                }
                APIDataNewCountryCode.NewCountryCodeItem countryItem2 = ft.countryCodeItem;
                String countryCode;
                if (countryItem2 == null || (countryCode = countryItem2.getCountryCode()) == null) {
                    countryCode = "";
                }
                // A null layout never reaches the input reads: the branch ends in V2.i.j and throw
                // null.
                LoginBinding loginBinding = ft.layout;
                if (loginBinding == null) {
                    V2.i.j("layout");
                    throw null;
                }
                Editable text = ((TextInputEditText) loginBinding.phoneInput).getText();
                String phoneNumber;
                // Missing text becomes an empty string, so the length checks below treat it as not
                // filled.
                if (text == null || (phoneNumber = text.toString()) == null) {
                    phoneNumber = "";
                }
                LoginBinding loginBinding2 = ft.layout;
                if (loginBinding2 == null) {
                    V2.i.j("layout");
                    throw null;
                }
                Editable text2 = ((TextInputEditText) loginBinding2.emailInput).getText();
                String str;
                if (text2 == null || (str = text2.toString()) == null) {
                    str = "";
                }
                // registerColumn is stored by JoinResultHandler's default mode; while it is null,
                // neither field is treated as required.
                APIDataQueryRegisterColumn registerColumn = ((ActivityJoinViewModel) ft.getViewModel()).registerColumn;
                // Proceeds only if the phone is not both required (isRequiredPhone() == 1) and
                // empty, and likewise for email. With isRequiredPhone 1, phone "0912",
                // isRequiredEmail 1 and an empty email, the phone check passes, the email check
                // fails and the click returns without a request or message.
                if (registerColumn == null || registerColumn.isRequiredPhone() != 1 || phoneNumber.length() != 0) {
                    APIDataQueryRegisterColumn registerColumn2 = ((ActivityJoinViewModel) ft.getViewModel()).registerColumn;
                    if (registerColumn2 == null || registerColumn2.isRequiredEmail() != 1 || str.length() != 0) {
                        ((ActivityJoinViewModel) ft.getViewModel()).loadActivityDetail(ft, ft.getArgs(), phoneCode, countryCode, phoneNumber, str);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
