package app.member3;

import android.os.Parcel;
import android.os.Parcelable;

import zentenor.mycard.mycardappcn.ui.會員中心.個人資料.個人資料_FT;

/**
 * Holds the profile fragment; describeContents returns 0, so the parcel reports no file
 * descriptors.
 */
public final class FragmentParcel implements Parcelable {
    public final 個人資料_FT fragment;

    public FragmentParcel(個人資料_FT profileFragment) {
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
