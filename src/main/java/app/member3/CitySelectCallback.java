/*
 * Handles the first step of picking a location. When a country is chosen, it builds an
 * AreaListFragment for the second step and attaches an AreaSelectCallback, which writes the
 * country and the area into the same profile fragment's view model.
 */
package app.member3;

import com.google.gson.Gson;

import area.AreaListFragment;
import app.country.CityPickerBase;

import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataGetCountryAndArea;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u500bu4ebau8cc7u6599_FT;
public final class CitySelectCallback extends CityPickerBase {
    public final u500bu4ebau8cc7u6599_FT fragment;

    public CitySelectCallback(u500bu4ebau8cc7u6599_FT profileFragment, String str) {
        super(str);
        this.fragment = profileFragment;
        V2.i.b(str);
    }

    @Override // app.country.CityPickerBase
    public final void onCountryChosen(APIDataGetCountryAndArea.CountryListItem countryListItem) {
        V2.i.e(countryListItem, "city");
        AreaListFragment areaListFragment = new AreaListFragment();
        kotlin.Pair[] pairArr = new kotlin.Pair[1];
        // The chosen country is serialized with Gson and given to AreaSelectCallback as its
        // constructor string, and the callback is stored under KEY_CALLBACK.
        String json = new Gson().toJson(countryListItem);
        pairArr[0] = new kotlin.Pair("KEY_CALLBACK", new AreaSelectCallback(this.fragment, countryListItem, json));
        areaListFragment.Q(com.bumptech.glide.c_2.g(pairArr));
        areaListFragment.Z(this.fragment.h(), null);
    }
}
