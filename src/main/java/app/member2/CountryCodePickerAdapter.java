/*
 * Holds a country code list for a picker and, when an item is bound as the choice, writes it into
 * the owning deletion form fragment's MemberDataViewModel. The two writes in bind are the same
 * pair that ViewModelResultHandler variant 3 makes for the default item, so cancelResult and
 * countryCodeItem stay in step.
 */
package app.member2;

import java.util.List;

import app.callback.CallbackArgs;

import kotlin.jvm.internal.Intrinsics;

import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataNewCountryCode;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u8a2du5b9a.u5e33u865fu76f8u95dc.u7533u8acbu522au9664u6703u54e1u8cc7u6599.u7533u8acbu522au9664u6703u54e1u8cc7u6599_FT;

public final class CountryCodePickerAdapter extends CallbackArgs<APIDataNewCountryCode.NewCountryCodeItem> {
    public final u7533u8acbu522au9664u6703u54e1u8cc7u6599_FT owner;

    public CountryCodePickerAdapter(List list, u7533u8acbu522au9664u6703u54e1u8cc7u6599_FT memberDeleteFormFragment) {
        super(list);
        this.owner = memberDeleteFormFragment;
    }

    @Override
    public final void bind(APIDataNewCountryCode.NewCountryCodeItem newCountryCodeItem) {
        Intrinsics.checkNotNullParameter(newCountryCodeItem, "data");
        // getViewModel is cast to MemberDataViewModel each time. A fragment holding another view
        // model type would throw ClassCastException here.
        u7533u8acbu522au9664u6703u54e1u8cc7u6599_FT memberDeleteFormFragment = this.owner;
        ((MemberDataViewModel) memberDeleteFormFragment.getViewModel()).cancelResult.l(newCountryCodeItem);
        ((MemberDataViewModel) memberDeleteFormFragment.getViewModel()).countryCodeItem = newCountryCodeItem;
    }
}
