/*
 * A Parcelable holder of a target object, a label and a kind. For kind 0, dismiss sets
 * tokenRequested on the target, taken as a QRCodeFT, to false; for any other kind it does nothing.
 * writeToParcel writes none of the three fields.
 */
package app.qrpay;

import V2.i;

import android.os.Parcel;
import android.os.Parcelable;

import zentenor.mycard.mycardappcn.ui.qrCode.QRCodeFT;

public final class TutorialState implements Parcelable {
    public final int kind;
    public final Object target;
    public final String label;

    public TutorialState(Object target, String label, int kind) {
        this.kind = kind;
        this.target = target;
        this.label = label;
    }

    private final void noOp() {
    }

    private final void noOpAlt() {
    }

    public final void dismiss() {
        // Kind 0 requires target to be a QRCodeFT; any other type raises ClassCastException here.
        switch (this.kind) {
            case 0:
                ((QRCodeFT) this.target).tokenRequested = false;
                break;
            default:
                break;
        }
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // Only the parcel argument is passed to i.e; nothing is written, so kind, target and label
        // are not stored in the Parcel.
        i.e(parcel, "dest");
    }
}
