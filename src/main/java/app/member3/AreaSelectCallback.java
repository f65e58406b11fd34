/*
 * Records an area picked from an area list in the profile fragment's MemberInfoViewModel, together
 * with the country this callback was built for, and shows both names on the fragment.
 * CitySelectCallback creates it once a country is chosen.
 */
package app.member3;

import area.ParcelableCity;

import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataGetCountryAndArea;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u500bu4ebau8cc7u6599_FT;
public final class AreaSelectCallback extends ParcelableCity {
    public final u500bu4ebau8cc7u6599_FT fragment;
    public final APIDataGetCountryAndArea.CountryListItem country;

    public AreaSelectCallback(u500bu4ebau8cc7u6599_FT profileFragment, APIDataGetCountryAndArea.CountryListItem countryListItem, String str) {
        super(str);
        this.fragment = profileFragment;
        this.country = countryListItem;
        V2.i.b(str);
    }

    @Override // area.ParcelableCity
    public final void onAreaChosen(APIDataGetCountryAndArea.AreaListItem areaListItem) {
        // cityKey receives the country's key, the same kind of key that ProfileLoadHandler matches
        // against the member's city.
        V2.i.e(areaListItem, "area");
        ((MemberInfoViewModel) this.fragment.getViewModel()).cityKey = this.country.getCountryKey();
        ((MemberInfoViewModel) this.fragment.getViewModel()).areaKey = areaListItem.getAreaKey();
        // String.valueOf turns a null name into the text "null" rather than failing.
        this.fragment.updateFieldStatus(String.valueOf(this.country.getCountryName()), true);
        this.fragment.updateFieldError(String.valueOf(areaListItem.getAreaName()), true);
    }
}
