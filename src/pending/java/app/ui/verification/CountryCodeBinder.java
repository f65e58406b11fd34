package app.ui.verification;

import app.callback.CallbackArgs;

import app.binding2.EditProfileBinding;

import java.util.List;

import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataNewCountryCode;
import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u81eau52d5u767bu9304u6d41u7a0b.u624bu6a5fu9a57u8b49.u81eau52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT;

/**
 * Binding an item whose phone code and country code are both present overwrites the fragment's
 * phoneInfo and the caption text.
 */
public final class CountryCodeBinder extends CallbackArgs<APIDataNewCountryCode.NewCountryCodeItem> {
    public final u81eau52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT fragment;

    public CountryCodeBinder(List list, u81eau52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT mobileVerificationFragment) {
        super(list);
        this.fragment = mobileVerificationFragment;
    }

    @Override
    public final void bind(APIDataNewCountryCode.NewCountryCodeItem newCountryCodeItem) {
        V2.i.e(newCountryCodeItem, "data");
        CharSequence phoneCode = newCountryCodeItem.getPhoneCode();
        CharSequence countryCode = newCountryCodeItem.getCountryCode();
        // An item with a null or empty phone code or country code is ignored entirely. phoneInfo
        // and the caption keep their previous values.
        if (phoneCode != null && phoneCode.length() != 0 && countryCode != null && countryCode.length() != 0) {
            // The phone code is stored first and the country code second.
            kotlin.Pair pair = new kotlin.Pair(phoneCode, countryCode);
            u81eau52d5u767bu9304u6d41u7a0b_u624bu6a5fu9a57u8b49_FT mobileVerificationFragment = this.fragment;
            // phoneInfo is assigned before layout is checked, so it stays updated even if the
            // caption step then throws.
            mobileVerificationFragment.phoneInfo = pair;
            EditProfileBinding editProfileImageLayoutBinding = mobileVerificationFragment.layout;
            if (editProfileImageLayoutBinding != null) {
                editProfileImageLayoutBinding.captionText.setText(newCountryCodeItem.getPhoneCode());
            } else {
                V2.i.j("layout");
                throw null;
            }
        }
    }
}
