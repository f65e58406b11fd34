/*
 * Immutable holder for a message, two button texts and the action for each button, handed to
 * NortaRiaFragment as a Parcelable. equals, hashCode and toString all take in the five fields,
 * listeners included.
 */
package nortaria;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.functions.Function0;
import V2.i;

import helpers.BundleBuilder;

import app.nav.ViewModelFactoryProvider;

/**
 * Settings for NortaRiaFragment. Only the three texts go through a Parcel, and both listeners
 * are lost whenever the object is rebuilt from one.
 */
public final class TwoBtnSettings implements Parcelable {
    /**
     * Parcelable needs this static CREATOR field to rebuild instances, and it must read the
     * strings in the order writeToParcel writes them.
     */
    public static final SettingsCreator CREATOR = new SettingsCreator();
    public final Function0 leftClickListener;
    public final Function0 rightClickListener;
    /**
     * Unlike textMessage and both listeners, textLeft and textRight are not passed to i.e in the
     * constructor.
     */
    public final String textLeft;
    public final String textMessage;
    public final String textRight;

    public TwoBtnSettings(String textMessage, String textLeft, String textRight, Function0 leftClickListener, Function0 rightClickListener) {
        i.e(textMessage, "textMessage");
        i.e(leftClickListener, "leftClickListener");
        i.e(rightClickListener, "rightClickListener");
        this.textMessage = textMessage;
        this.textLeft = textLeft;
        this.textRight = textRight;
        this.leftClickListener = leftClickListener;
        this.rightClickListener = rightClickListener;
    }

    // Bits 8 and 16 of defaults select the default listeners.
    public TwoBtnSettings(String textMessage, String textLeft, String textRight, Function0 leftClickListener, Function0 rightClickListener, int defaults) {
        // Example: defaults = 24 (8 | 16) replaces both given listeners with new
        // ViewModelFactoryProvider(0); defaults = 8 replaces only the left one and keeps the given
        // rightClickListener.
        this(textMessage, textLeft, textRight, (defaults & 8) != 0 ? new ViewModelFactoryProvider(0) : leftClickListener, (defaults & 16) != 0 ? new ViewModelFactoryProvider(0) : rightClickListener);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // The same reference returns true at once; otherwise the fields are compared one by one
        // with i.a, stopping at the first difference.
        if (this != obj) {
            if (!(obj instanceof TwoBtnSettings)) {
                return false;
            }
            TwoBtnSettings twoBtnSettings = (TwoBtnSettings) obj;
            if (!i.a(this.textMessage, twoBtnSettings.textMessage)) {
                return false;
            }
            if (!i.a(this.textLeft, twoBtnSettings.textLeft)) {
                return false;
            }
            if (!i.a(this.textRight, twoBtnSettings.textRight)) {
                return false;
            }
            // Listeners count as well, so equal texts alone do not make two settings equal.
            if (!i.a(this.leftClickListener, twoBtnSettings.leftClickListener)) {
                return false;
            }
            if (!i.a(this.rightClickListener, twoBtnSettings.rightClickListener)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the order message, left, right, left listener,
        // right listener. textMessage and both listeners are dereferenced directly, so a null in
        // any of them makes hashCode throw a NullPointerException.
        return this.rightClickListener.hashCode() + ((this.leftClickListener.hashCode() + BundleBuilder.addToHash(BundleBuilder.addToHash(this.textMessage.hashCode() * 31, this.textLeft, 31), this.textRight, 31)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "TwoBtnSettings(textMessage=" + this.textMessage + ", textLeft=" + this.textLeft + ", textRight=" + this.textRight + ", leftClickListener=" + this.leftClickListener + ", rightClickListener=" + this.rightClickListener + ")";
    }

    // Click listeners are not parceled.
    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        i.e(parcel, "parcel");
        // The order must match SettingsCreator.createFromParcel, which reads message, left and
        // right back in this same order.
        parcel.writeString(this.textMessage);
        parcel.writeString(this.textLeft);
        parcel.writeString(this.textRight);
    }
}
