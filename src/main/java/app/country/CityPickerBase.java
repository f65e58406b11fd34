package app.country;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataGetCountryAndArea;

/**
 * What the country picker hands on: the country list it shows, as JSON, and what to do with the
 * country that is picked (the screens open the area list for it).
 */
public abstract class CityPickerBase implements Parcelable {

    /**
     * CityPickerFragment parses this string as an APIDataGetCountryAndArea object.
     */
    public final String countriesJson;

    public CityPickerBase(String countriesJson) {
        super();
        Intrinsics.checkNotNullParameter(countriesJson, "countriesJson");
        this.countriesJson = countriesJson;
    }

    public abstract void onCountryChosen(APIDataGetCountryAndArea.CountryListItem item);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(countriesJson);
    }
}
