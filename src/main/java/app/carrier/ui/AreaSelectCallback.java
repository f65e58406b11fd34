/*
 * Takes the area picked for a country chosen earlier, writes both keys into the fragment's
 * CarrierViewModel, and passes both names to the fragment's showDistrictError and showCityError.
 */
package app.carrier.ui;

import area.ParcelableCity;

import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataGetCountryAndArea;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u96fbu5b50u767cu7968u8f09u5177.u516cu53f8u7528.u516cu53f8u7528_FT;

public final class AreaSelectCallback extends ParcelableCity
{
	public final		u516cu53f8u7528_FT 					fragment;
	public final		APIDataGetCountryAndArea.CountryListItem	country;

	/**
	 * Holds the fragment to update and the country chosen in the previous step. jsonCountry is
	 * passed to ParcelableCity.
	 */
	public AreaSelectCallback(u516cu53f8u7528_FT fragment,
			APIDataGetCountryAndArea.CountryListItem country, String jsonCountry)
	{
		super(jsonCountry);
		this.fragment = fragment;
		this.country = country;

		V2.i.b(jsonCountry);
	}

	@Override
	public final void onAreaChosen(APIDataGetCountryAndArea.AreaListItem area)
	{
		V2.i.e(area, "area");
		u516cu53f8u7528_FT fragment = this.fragment;
		((CarrierViewModel) fragment.getViewModel()).countryKey = country.getCountryKey();
		((CarrierViewModel) fragment.getViewModel()).areaKey = area.getAreaKey();

		// A null name becomes an empty string, so showDistrictError and showCityError always
		// receive a non-null value.
		String countryName = country.getCountryName();
		if (countryName == null)
			countryName = "";
		fragment.showDistrictError(countryName);
		String areaName = area.getAreaName();
		if (areaName == null)
			areaName = "";
		fragment.showCityError(areaName);
	}
}
