/*
 * Parcelable holder for three dialog strings and a dismiss listener, read back by
 * TripleMessageSettingsCreator.
 */
package app.dialog2;

import android.content.DialogInterface;
import android.os.Parcel;
import android.os.Parcelable;

import V2.i;

public final class TripleMessageSettings implements Parcelable {

    public static final TripleMessageSettingsCreator CREATOR = new TripleMessageSettingsCreator();

    public final String message;

    public final String subMessage;

    public final String thirdMessage;

    public final DialogInterface.OnDismissListener dismissListener;

    /**
     * thirdMessage may be null here, but a copy rebuilt from a parcel has an empty string in its
     * place.
     */
    public TripleMessageSettings(String message, String subMessage, String thirdMessage, DialogInterface.OnDismissListener settingsCallback) {
        i.e(message, "textMessage");
        i.e(subMessage, "textMessage2");
        this.message = message;
        this.subMessage = subMessage;
        this.thirdMessage = thirdMessage;
        this.dismissListener = settingsCallback;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Writes message, subMessage and thirdMessage in that order, matching the reads in
     * createFromParcel; the listener is not written, so a rebuilt copy gets a new SettingsCallback
     * instead.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        i.e(dest, "dest");
        dest.writeString(this.message);
        dest.writeString(this.subMessage);
        dest.writeString(this.thirdMessage);
    }
}
