/*
 * Rebuilds a TwoBtnSettings from a Parcel by reading the four strings in the same order
 * writeToParcel writes them, turning any null into an empty string. Callbacks are not in the
 * parcel, so each restored object gets two new ViewModelFactoryProvider(0) values as its left and
 * right listeners.
 */
package app.ui.dialog;

import V2.i;

import android.os.Parcel;
import android.os.Parcelable;

import app.nav.ViewModelFactoryProvider;

public final class SettingsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        i.e(parcel, "parcel");
        String string = parcel.readString();
        if (string == null) {
            string = "";
        }
        String string2 = parcel.readString();
        if (string2 == null) {
            string2 = "";
        }
        String string3 = parcel.readString();
        if (string3 == null) {
            string3 = "";
        }
        String string4 = parcel.readString();
        return new TwoBtnSettings(string, string2, string3, string4 != null ? string4 : "", new ViewModelFactoryProvider(0), new ViewModelFactoryProvider(0));
    }

    @Override
    public final Object[] newArray(int size) {
        return new TwoBtnSettings[size];
    }
}
