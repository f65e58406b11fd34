/*
 * Rebuilds a TripleMessageSettings by reading three strings in the order writeToParcel wrote them,
 * replacing any null with an empty string and attaching a fresh SettingsCallback as the listener.
 */
package app.dialog2;

import android.os.Parcel;
import android.os.Parcelable;

import dialogcallback.SettingsCallback;
import V2.i;

public final class TripleMessageSettingsCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        i.e(parcel, "parcel");
        String str0 = parcel.readString();
        if (str0 == null) {
            str0 = "";
        }
        String str1 = parcel.readString();
        if (str1 == null) {
            str1 = "";
        }
        String str2 = parcel.readString();
        return new TripleMessageSettings(str0, str1, str2 != null ? str2 : "", new SettingsCallback());
    }

    /**
     * Allocates the typed array the Parcelable.Creator contract asks for.
     */
    @Override
    public final Object[] newArray(int i) {
        return new TripleMessageSettings[i];
    }
}
