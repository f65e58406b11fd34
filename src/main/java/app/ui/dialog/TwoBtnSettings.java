/*
 * Carries the texts and two callbacks for the two-button dialogs and travels in a fragment's
 * argument Bundle as a Parcelable. Only the four strings go into the parcel, in the order
 * textMessage, secondaryMessage, textLeft, textRight. SettingsCreator reads them back in that same
 * order, so the two must change together. equals, hashCode and toString cover all six fields,
 * including the callbacks.
 */
package app.ui.dialog;

import V2.i;

import kotlin.jvm.functions.Function0;
import android.os.Parcel;
import android.os.Parcelable;

import helpers.BundleBuilder;

public final class TwoBtnSettings implements Parcelable {
    /**
     * Android's Parcelable lookup finds the creator through a static field with exactly this name.
     */
    public static final SettingsCreator CREATOR = new SettingsCreator();
    public final String textMessage;
    public final String secondaryMessage;
    public final String textLeft;
    public final String textRight;
    public final Function0 leftClickListener;
    public final Function0 rightClickListener;

    public TwoBtnSettings(String str, String str2, String str3, String str4, Function0 function0, Function0 function02) {
        i.e(str, "textMessage");
        i.e(str2, "textMessage2");
        this.textMessage = str;
        this.secondaryMessage = str2;
        this.textLeft = str3;
        this.textRight = str4;
        this.leftClickListener = function0;
        this.rightClickListener = function02;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TwoBtnSettings)) {
            return false;
        }
        TwoBtnSettings twoBtnSettings = (TwoBtnSettings) obj;
        if (i.a(this.textMessage, twoBtnSettings.textMessage) && i.a(this.secondaryMessage, twoBtnSettings.secondaryMessage) && i.a(this.textLeft, twoBtnSettings.textLeft) && i.a(this.textRight, twoBtnSettings.textRight) && i.a(this.leftClickListener, twoBtnSettings.leftClickListener) && i.a(this.rightClickListener, twoBtnSettings.rightClickListener)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Multiplies textMessage's hash by 31 and folds it through addToHash with each remaining
        // string, then adds the left and right callbacks with further factors of 31. textMessage
        // and both callbacks are dereferenced directly, so none of them may be null here.
        return this.rightClickListener.hashCode() + ((this.leftClickListener.hashCode() + BundleBuilder.addToHash(BundleBuilder.addToHash(BundleBuilder.addToHash(this.textMessage.hashCode() * 31, this.secondaryMessage, 31), this.textLeft, 31), this.textRight, 31)) * 31);
    }

    @Override
    public final String toString() {
        // The printed label is TwoBtnWithTreasureSettings, and secondaryMessage appears as
        // textMessage2, so logs show those names.
        return "TwoBtnWithTreasureSettings(textMessage=" + this.textMessage + ", textMessage2=" + this.secondaryMessage + ", textLeft=" + this.textLeft + ", textRight=" + this.textRight + ", leftClickListener=" + this.leftClickListener + ", rightClickListener=" + this.rightClickListener + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        i.e(parcel, "parcel");
        parcel.writeString(this.textMessage);
        parcel.writeString(this.secondaryMessage);
        parcel.writeString(this.textLeft);
        parcel.writeString(this.textRight);
    }
}
