/*
 * Receives the country code the user picks from the list given to CallbackArgs and feeds it back
 * into the registration fragment. PickerLauncher builds one from the StartupViewModel's country
 * code list and places it under "KEY_CALLBACK" in the picker dialog's arguments.
 */
package app.columnquery;

import java.util.List;

import app.callback.CallbackArgs;

import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataNewCountryCode;
import zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_138_u4e8bu524du767bu9304u689du4ef6.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_138_u4e8bu524du767bu9304u689du4ef6_FT;

public final class CountryCodePicker extends CallbackArgs<APIDataNewCountryCode.NewCountryCodeItem> {
    public final u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_138_u4e8bu524du767bu9304u689du4ef6_FT owner;

    public CountryCodePicker(List<APIDataNewCountryCode.NewCountryCodeItem> list, u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_138_u4e8bu524du767bu9304u689du4ef6_FT registrationFragment) {
        super(list);
        this.owner = registrationFragment;
    }

    @Override // app.callback.CallbackArgs
    public final void bind(APIDataNewCountryCode.NewCountryCodeItem data) {
        V2.i.e(data, "data");
        u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_138_u4e8bu524du767bu9304u689du4ef6_FT registrationFragment = this.owner;
        // The pick is stored first, so a later submit reads it from selectedCountryCode. The same
        // item is then passed to updateCountryCode with true.
        registrationFragment.selectedCountryCode = data;
        registrationFragment.updateCountryCode(true, data);
    }
}
