/*
 * Rebuilds a TwoBtnSettings from a Parcel by reading three strings in the order writeToParcel
 * writes them: message, left, right. Each null becomes an empty string, and a new
 * ViewModelFactoryProvider(0) stands in for each of the two listeners.
 */
package nortaria;

import android.os.Parcel;
import android.os.Parcelable;

import V2.i;

import app.nav.ViewModelFactoryProvider;

public final class SettingsCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        i.e(parcel, "parcel");
        String message = parcel.readString();
        if (message == null) {
            message = "";
        }
        String left = parcel.readString();
        if (left == null) {
            left = "";
        }
        String right = parcel.readString();
        return new TwoBtnSettings(message, left, right != null ? right : "", new ViewModelFactoryProvider(0), new ViewModelFactoryProvider(0));
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new TwoBtnSettings[size];
    }
}
