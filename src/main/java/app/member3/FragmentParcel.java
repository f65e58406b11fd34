/*
 * Parcelable holder for the profile fragment alone, shaped like ContextParcel: describeContents
 * returns 0 and writeToParcel writes nothing, so the fragment is never placed into the parcel.
 */
package app.member3;

import android.os.Parcel;
import android.os.Parcelable;

import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u500bu4ebau8cc7u6599_FT;
public final class FragmentParcel implements Parcelable {
    public final u500bu4ebau8cc7u6599_FT fragment;

    public FragmentParcel(u500bu4ebau8cc7u6599_FT profileFragment) {
        this.fragment = profileFragment;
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
