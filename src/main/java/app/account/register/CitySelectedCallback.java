/*
 * Handles the country picked from a list by opening an area list for that country. The area chosen
 * there is delivered to an AreaSelectedCallback that shares the same owner fragment.
 */
package app.account.register;

import com.google.gson.Gson;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import area.AreaListFragment;
import app.country.CityPickerBase;

import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataGetCountryAndArea;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u96fbu5b50u767cu7968u8f09u5177.u6c92u6709u5171u901au6027u8f09u5177.u6c92u6709u5171u901au6027u8f09u5177_FT;

public final class CitySelectedCallback extends CityPickerBase {
    public final u6c92u6709u5171u901au6027u8f09u5177_FT owner;

    public CitySelectedCallback(u6c92u6709u5171u901au6027u8f09u5177_FT carrierFragment, String str) {
        super(str);
        // The check runs only after super(str) has already received the value; a null str throws
        // NullPointerException here.
        Intrinsics.checkNotNull(str);
        this.owner = carrierFragment;
    }

    @Override // app.country.CityPickerBase
    public final void onCountryChosen(APIDataGetCountryAndArea.CountryListItem countryListItem) {
        Intrinsics.checkNotNullParameter(countryListItem, "city");
        AreaListFragment areaListFragment = new AreaListFragment();
        u6c92u6709u5171u901au6027u8f09u5177_FT carrierFragment = this.owner;
        // The callback goes into the arguments under KEY_CALLBACK and carries both the item object
        // and its Gson JSON form.
        Pair[] pairArr = {new Pair("KEY_CALLBACK", new AreaSelectedCallback(carrierFragment, countryListItem, new Gson().toJson(countryListItem)))};
        areaListFragment.Q(com.bumptech.glide.c_2.g(pairArr));
        areaListFragment.Z(carrierFragment.h(), (String) null);
    }
}
