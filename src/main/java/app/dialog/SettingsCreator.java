/*
 * Rebuilds an ActivityDetailDialogContent from a Parcel: four strings are read in order, each null
 * replaced by "", and a fresh SettingsCallback is attached, since no callback is read from the
 * parcel.
 */
package app.dialog;

import dialogcallback.SettingsCallback;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class SettingsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The read order must match the order in which the four strings were written.
        String readString = parcel.readString();
        if (readString == null) {
            readString = "";
        }
        String readString2 = parcel.readString();
        if (readString2 == null) {
            readString2 = "";
        }
        String readString3 = parcel.readString();
        if (readString3 == null) {
            readString3 = "";
        }
        String readString4 = parcel.readString();
        return new ActivityDetailDialogContent(readString, readString2, readString3, readString4 == null ? "" : readString4, new SettingsCallback());
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns a typed array of size i with every slot null.
        return new ActivityDetailDialogContent[i];
    }
}
