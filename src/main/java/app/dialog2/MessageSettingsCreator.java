/*
 * Rebuilds a MessageSettings from the two strings written by writeToParcel, in that order, turning
 * a null string into an empty one and attaching a new SettingsCallback as the dismiss listener.
 */
package app.dialog2;

import android.os.Parcel;
import android.os.Parcelable;

import dialogcallback.SettingsCallback;
import V2.i;

public final class MessageSettingsCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        i.e(parcel, "parcel");
        String str = parcel.readString();
        if (str == null) {
            str = "";
        }
        String readString = parcel.readString();
        return new MessageSettings(str, readString != null ? readString : "", new SettingsCallback());
    }

    @Override
    public final Object[] newArray(int i) {
        return new MessageSettings[i];
    }
}
