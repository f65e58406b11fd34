/*
 * Parcelable carrier for a dialog's message, optional second line and dismiss listener; only the
 * two strings go into a parcel, and CREATOR reads them back in the same order.
 */
package app.dialog2;

import android.content.DialogInterface;
import android.os.Parcel;
import android.os.Parcelable;

import V2.i;

public final class MessageSettings implements Parcelable {

    public static final MessageSettingsCreator CREATOR = new MessageSettingsCreator();

    public final String message;

    public final String subMessage;

    public final DialogInterface.OnDismissListener dismissListener;

    public MessageSettings(String message, String subMessage, DialogInterface.OnDismissListener settingsCallback) {
        i.e(message, "textMessage");
        this.message = message;
        this.subMessage = subMessage;
        this.dismissListener = settingsCallback;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        i.e(dest, "dest");
        dest.writeString(this.message);
        dest.writeString(this.subMessage);
    }
}
