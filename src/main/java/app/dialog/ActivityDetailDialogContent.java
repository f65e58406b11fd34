package app.dialog;

import android.content.DialogInterface;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * What SettingsDialog shows, handed in under KEY_SETTINGS: title, picture URL, message and the
 * footer button's text, and who hears the dismiss. The four strings are written in the order that
 * SettingsCreator reads them back; the listener is not parcelled.
 */
public final class ActivityDetailDialogContent implements Parcelable {
    public static final Parcelable.Creator CREATOR = new SettingsCreator();

    public final String title;
    public final String pictureUrl;
    public final String message;
    public final String footer;
    public final DialogInterface.OnDismissListener dismissListener;

    public ActivityDetailDialogContent(String title, String pictureUrl, String message, String footer, DialogInterface.OnDismissListener dismissListener) {
        this.title = title;
        this.pictureUrl = pictureUrl;
        this.message = message;
        this.footer = footer;
        this.dismissListener = dismissListener;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(title);
        parcel.writeString(pictureUrl);
        parcel.writeString(message);
        parcel.writeString(footer);
    }
}
