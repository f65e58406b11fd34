/*
 * Rebuilds DialogSettings from a Parcel by reading the four strings in the order writeToParcel
 * wrote them.
 */
package app.settingsdialog;

import V2.i;

import android.os.Parcel;
import android.os.Parcelable;

import app.nav.ViewModelFactoryProvider;

public final class SettingsCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        i.e(parcel, "parcel");

        DialogSettings settings;
        String title;
        String message;
        String positiveLabel;
        String negativeLabel;

        title = parcel.readString();
        // A null string read back becomes "", so a null title written out returns as an empty
        // title.
        if (title == null) {
            title = "";
        }

        message = parcel.readString();
        if (message == null) {
            message = "";
        }

        positiveLabel = parcel.readString();
        if (positiveLabel == null) {
            positiveLabel = "";
        }

        negativeLabel = parcel.readString();
        if (negativeLabel == null) {
            negativeLabel = "";
        }

        // The listeners were never written, so fresh ViewModelFactoryProvider(0) instances fill
        // both slots.
        settings = new DialogSettings(title, message, positiveLabel, negativeLabel, new ViewModelFactoryProvider(0),
                new ViewModelFactoryProvider(0));

        return settings;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // Elements start as null.
        return new DialogSettings[size];
    }
}
