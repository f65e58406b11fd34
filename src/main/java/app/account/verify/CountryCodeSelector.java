/*
 * Callback for the country code picker. It holds the list shown in the dialog. When an entry is
 * bound, it writes that entry's phone code and country code into the fragment as a pair and shows
 * the phone code in the layout's caption text.
 */
package app.account.verify;

import app.binding2.EditProfileBinding;
import app.callback.CallbackArgs;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataNewCountryCode;
import zentenor.mycard.mycardappcn.ui.u767bu9304u53cau8a3bu518a.u8a3bu518au6d41u7a0b.u624bu6a5fu9a57u8b49.u8a3bu518au6d41u7a0b_u624bu6a5fu9a57u8b49_FT;

public final class CountryCodeSelector extends CallbackArgs<APIDataNewCountryCode.NewCountryCodeItem> {
    public final u8a3bu518au6d41u7a0b_u624bu6a5fu9a57u8b49_FT fragment;

    public CountryCodeSelector(List list, u8a3bu518au6d41u7a0b_u624bu6a5fu9a57u8b49_FT fragment) {
        super(list);
        this.fragment = fragment;
    }

    @Override
    public final void bind(APIDataNewCountryCode.NewCountryCodeItem data) {
        Intrinsics.checkNotNullParameter(data, "data");
        CharSequence phoneCode = data.getPhoneCode();
        CharSequence countryCode = data.getCountryCode();
        // An entry with a null or empty phone code or country code is ignored, and the fragment's
        // earlier pair and caption stay unchanged.
        if (phoneCode != null && phoneCode.length() != 0 && countryCode != null && countryCode.length() != 0) {
            // Order matters here: the first element is the phone code and the second is the
            // country code. The verify screen sends getFirst() as its countryCode.
            kotlin.Pair pair = new kotlin.Pair(phoneCode, countryCode);
            u8a3bu518au6d41u7a0b_u624bu6a5fu9a57u8b49_FT target = this.fragment;
            target.countryCodePair = pair;
            EditProfileBinding layout = target.layout;
            if (layout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layout");
                throw null;
            }
            layout.captionText.setText(data.getPhoneCode());
        }
    }
}
