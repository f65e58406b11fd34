/*
 * Takes a country-code item picked from a list and, when both its phone code and country code are
 * non-empty, stores them as a pair in the fragment's phoneInfo and shows the phone code in the
 * layout's caption text.
 */
package app.ui.verification;

import app.callback.CallbackArgs;

import app.binding2.EditProfileBinding;

import java.util.List;

import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataNewCountryCode;
import zentenor.mycard.mycardappcn.ui.登錄及註冊.自動登錄流程.手機驗證.自動登錄流程_手機驗證_FT;
public final class CountryCodeBinder extends CallbackArgs<APIDataNewCountryCode.NewCountryCodeItem> {
    public final 自動登錄流程_手機驗證_FT fragment;

    public CountryCodeBinder(List list, 自動登錄流程_手機驗證_FT mobileVerificationFragment) {
        super(list);
        this.fragment = mobileVerificationFragment;
    }

    @Override
    public final void bind(APIDataNewCountryCode.NewCountryCodeItem newCountryCodeItem) {
        V2.i.e(newCountryCodeItem, "data");
        CharSequence phoneCode = newCountryCodeItem.getPhoneCode();
        CharSequence countryCode = newCountryCodeItem.getCountryCode();
        // An item with either code null or empty is ignored, so the fragment keeps its earlier
        // phoneInfo and caption.
        if (phoneCode != null && phoneCode.length() != 0 && countryCode != null && countryCode.length() != 0) {
            kotlin.Pair pair = new kotlin.Pair(phoneCode, countryCode);
            自動登錄流程_手機驗證_FT mobileVerificationFragment = this.fragment;
            mobileVerificationFragment.phoneInfo = pair;
            EditProfileBinding editProfileImageLayoutBinding = mobileVerificationFragment.layout;
            if (editProfileImageLayoutBinding != null) {
                editProfileImageLayoutBinding.captionText.setText(newCountryCodeItem.getPhoneCode());
            } else {
                // With no layout bound, this call runs and then the method throws instead of
                // updating the caption.
                V2.i.j("layout");
                throw null;
            }
        }
    }
}
