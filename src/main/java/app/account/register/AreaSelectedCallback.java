/*
 * Handles the area picked for a country chosen earlier. CitySelectedCallback builds it with the
 * owner fragment, the country item and that item's JSON for the parent ParcelableCity. On a pick
 * it writes the country key and area key into the owner's RegisterViewModel, where
 * SubmitClickListener later requires both, and shows both names on the fragment.
 */
package app.account.register;

import kotlin.jvm.internal.Intrinsics;

import area.ParcelableCity;

import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataGetCountryAndArea;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u96fbu5b50u767cu7968u8f09u5177.u6c92u6709u5171u901au6027u8f09u5177.u6c92u6709u5171u901au6027u8f09u5177_FT;

public final class AreaSelectedCallback extends ParcelableCity {
    public final u6c92u6709u5171u901au6027u8f09u5177_FT owner;
    public final APIDataGetCountryAndArea.CountryListItem city;

    public AreaSelectedCallback(u6c92u6709u5171u901au6027u8f09u5177_FT carrierFragment, APIDataGetCountryAndArea.CountryListItem countryListItem, String str) {
        super(str);
        this.owner = carrierFragment;
        this.city = countryListItem;
        // The check runs only after super(str), so a null str has already reached the parent
        // constructor before NullPointerException is thrown here.
        Intrinsics.checkNotNull(str);
    }

    @Override // area.ParcelableCity
    public final void onAreaChosen(APIDataGetCountryAndArea.AreaListItem areaListItem) {
        Intrinsics.checkNotNullParameter(areaListItem, "area");
        u6c92u6709u5171u901au6027u8f09u5177_FT carrierFragment = this.owner;
        ((RegisterViewModel) carrierFragment.getViewModel()).phoneNumber = this.city.getCountryKey();
        ((RegisterViewModel) carrierFragment.getViewModel()).verificationCode = areaListItem.getAreaKey();
        carrierFragment.setCountryName(this.city.getCountryName());
        carrierFragment.setAreaName(areaListItem.getAreaName());
    }
}
