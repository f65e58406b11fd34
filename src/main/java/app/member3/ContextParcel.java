/*
 * Parcelable holder for the profile fragment and a Context. describeContents returns 0 and
 * writeToParcel puts nothing into the parcel, so neither held object is written out.
 */
package app.member3;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u500bu4ebau8cc7u6599_FT;
public final class ContextParcel implements Parcelable {
    public final Context context;
    public final u500bu4ebau8cc7u6599_FT fragment;

    public ContextParcel(u500bu4ebau8cc7u6599_FT profileFragment, Context context) {
        this.fragment = profileFragment;
        this.context = context;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        V2.i.e(parcel, "dest");
    }
}
