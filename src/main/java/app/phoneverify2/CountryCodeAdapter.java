/*
 * Turns a picked country-code list item into the verification screen's current selection. bind
 * stores the item's phone code and country code on the host fragment as a Pair and shows the phone
 * code in its caption; VerifyClickListener later reads that Pair to send or verify codes.
 */
package app.phoneverify2;

import app.callback.CallbackArgs;

import app.binding2.EditProfileBinding;

import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataNewCountryCode;

import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u624bu6a5fu9a57u8b49.u624bu52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT;
import java.util.List;

public final class CountryCodeAdapter extends CallbackArgs<APIDataNewCountryCode.NewCountryCodeItem> {

    public final u624bu52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT host;

    public CountryCodeAdapter(List list, u624bu52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT ft) {
        super(list);
        this.host = ft;
    }

    @Override
    public final void bind(APIDataNewCountryCode.NewCountryCodeItem item) {
        V2.i.e(item, "data");
        String phoneCode = item.getPhoneCode();
        String countryCode = item.getCountryCode();
        // An item lacking either code is ignored, so the host keeps its previous Pair and caption.
        if (phoneCode != null && phoneCode.length() != 0 && countryCode != null && countryCode.length() != 0) {

            u624bu52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT fragment = host;
            // First is the phone code and second the country code. For example, ("+81", "JP")
            // later reaches sendPhoneCode as countryCode "+81" and englishCountryCode "JP".
            fragment.countryCodePair = new kotlin.Pair(phoneCode, countryCode);
            EditProfileBinding editProfileBinding = fragment.binding;
            if (editProfileBinding != null) {
                editProfileBinding.captionText.setText(item.getPhoneCode());
            } else {
                V2.i.j("layout");
                throw null;
            }
        }
    }
}
