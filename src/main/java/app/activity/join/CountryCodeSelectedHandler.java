/*
 * Receives the country-code entry picked from a list and hands it to the join fragment. bind
 * stores the item on the fragment before asking it to show the phone code. JoinActionClickListener
 * later reads that stored item to get the phone and country codes it sends with the join request.
 */
package app.activity.join;

import java.util.List;

import app.callback.CallbackArgs;

import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataNewCountryCode;
import zentenor.mycard.mycardappcn.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_139_u6703u54e1u8a3bu518a.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_139_u6703u54e1u8a3bu518a_FT;

public final class CountryCodeSelectedHandler extends CallbackArgs<APIDataNewCountryCode.NewCountryCodeItem> {
    public final u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_139_u6703u54e1u8a3bu518a_FT fragment;

    /**
     * items goes unchanged to CallbackArgs, and fragment is the only object bind updates.
     */
    public CountryCodeSelectedHandler(List items, u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_139_u6703u54e1u8a3bu518a_FT ft) {
        super(items);
        this.fragment = ft;
    }

    @Override
    public final void bind(APIDataNewCountryCode.NewCountryCodeItem data) {
        V2.i.e(data, "data");
        u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_139_u6703u54e1u8a3bu518a_FT fragment = this.fragment;
        fragment.countryCodeItem = data;
        fragment.showPhoneCode(data);
    }
}
