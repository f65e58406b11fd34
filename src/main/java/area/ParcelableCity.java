/*
 * Parcelable callback that carries one string, which AreaListFragment reads as country JSON.
 * Handling of the chosen area is left to subclasses through onAreaChosen.
 */
package area;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataGetCountryAndArea;

public abstract class ParcelableCity implements Parcelable {

    public final String cityName;

    public ParcelableCity( String cityItem) {
        super();
        Intrinsics.checkNotNullParameter(cityItem, "cityItem");
        cityName = cityItem;
    }

    public abstract void onAreaChosen( APIDataGetCountryAndArea.AreaListItem item);

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Only cityName is written, so fields a subclass adds are not carried in the parcel.
     */
    @Override
    public final void writeToParcel( Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(cityName);
    }
}
