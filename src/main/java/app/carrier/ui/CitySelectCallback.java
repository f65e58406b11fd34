/*
 * Links a country choice to an area choice. When a country is chosen, it opens an AreaListFragment
 * and attaches an AreaSelectCallback, so the later area choice reaches the same fragment.
 */
package app.carrier.ui;

import app.country.CityPickerBase;

import area.AreaListFragment;

import com.google.gson.Gson;

import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataGetCountryAndArea;
import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u96fbu5b50u767cu7968u8f09u5177.u516cu53f8u7528.u516cu53f8u7528_FT;

public final class CitySelectCallback extends CityPickerBase
{
	public final u516cu53f8u7528_FT	fragment;

	public CitySelectCallback(u516cu53f8u7528_FT fragment, String jsonCity)
	{
		super(jsonCity);
		this.fragment = fragment;

		V2.i.b(jsonCity);
	}

	@Override
	public final void onCountryChosen(APIDataGetCountryAndArea.CountryListItem city)
	{
		V2.i.e(city, "city");
		AreaListFragment areaSelector = new AreaListFragment();

		// The chosen country is passed twice: as Gson JSON for ParcelableCity and as the object
		// itself, from which onAreaChosen reads the country key and name.
		String countryJson = new Gson().toJson(city);

		AreaSelectCallback callback = new AreaSelectCallback(fragment, city, countryJson);
		areaSelector.Q(com.bumptech.glide.c_2.g(
				new kotlin.Pair("KEY_CALLBACK", callback)));

		areaSelector.Z(fragment.h(), null);
	}
}
