/*
 * Carries a settings dialog's four texts and two Function0 callbacks. SettingsDialogFragment reads
 * it back from its arguments under KEY_SETTINGS.
 */
package app.settingsdialog;

import V2.i;

import android.os.Parcel;
import android.os.Parcelable;

import app.nav.ViewModelFactoryProvider;

import kotlin.jvm.functions.Function0;

public final class DialogSettings implements Parcelable {
    public static final SettingsCreator CREATOR = new SettingsCreator();
    public final String negativeLabel;
    public final String positiveLabel;
    /**
     * Neither listener is written to a Parcel. After a round trip through SettingsCreator, both
     * are replaced by new ViewModelFactoryProvider(0) instances.
     */
    public final Function0 positiveListener;
    public final Function0 rightClickListener;
    public final String title;
    public final String message;

    public DialogSettings(String title, String message, String positiveLabel, String negativeLabel, Function0 positiveListener, Function0 rightClickListener) {
        i.e(rightClickListener, "rightClickListener");

        this.title = title;
        this.message = message;
        this.positiveLabel = positiveLabel;
        this.negativeLabel = negativeLabel;
        this.positiveListener = positiveListener;
        this.rightClickListener = rightClickListener;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        i.e(parcel, "parcel");

        // The write order title, message, positiveLabel, negativeLabel must match the read order
        // in SettingsCreator.createFromParcel.
        parcel.writeString(this.title);
        parcel.writeString(this.message);
        parcel.writeString(this.positiveLabel);
        parcel.writeString(this.negativeLabel);
    }

    // Bit 0x20 of the mask marks rightClickListener as not given.
    public DialogSettings(String title, String message, String positiveLabel, String negativeLabel, Function0 rightClickAction, int defaultsMask) {
        // positiveListener is always a new ViewModelFactoryProvider(0) here. For example, mask 32
        // gives (32 & 32) = 32, so rightClickAction is dropped; mask 0 keeps it.
        this(title, message, positiveLabel, negativeLabel, new ViewModelFactoryProvider(0), (defaultsMask & 32) == 0 ? rightClickAction : new ViewModelFactoryProvider(0));

    }
}
