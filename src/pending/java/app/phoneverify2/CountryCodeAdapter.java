package app.phoneverify2;

import H4.CallbackArgs;

import app.binding2.EditProfileBinding;

import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataNewCountryCode;

import zentenor.mycard.mycardappcn.ui.登錄及註冊.手動登錄流程.手機驗證.手動登錄流程_手機驗證_FT;

import java.util.List;

/**
 * List callback that records the country the user picks.
 */
public final class CountryCodeAdapter extends CallbackArgs {

    public final 手動登錄流程_手機驗證_FT host;

    public CountryCodeAdapter(List list, 手動登錄流程_手機驗證_FT ft) {
        super(list);
        this.host = ft;
    }

    @Override
    public final void bind(APIDataNewCountryCode.NewCountryCodeItem item) {
        V2.i.e(item, "data");
        String phoneCode = item.getPhoneCode();
        String countryCode = item.getCountryCode();
        // Items with a null or empty phone code or country code are ignored. The previous
        // selection and caption stay unchanged.
        if (phoneCode != null && phoneCode.length() != 0 && countryCode != null && countryCode.length() != 0) {

            手動登錄流程_手機驗證_FT fragment = host;
            // The phone code is stored first and the country code second. The click listener reads
            // d as the country code and e as the second code it sends.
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
