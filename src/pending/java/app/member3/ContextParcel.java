package app.member3;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import zentenor.mycard.mycardappcn.ui.會員中心.個人資料.個人資料_FT;

/**
 * Holds the profile fragment and a Context; describeContents returns 0, so no file descriptors are
 * reported.
 */
public final class ContextParcel implements Parcelable {
    public final Context context;
    public final 個人資料_FT fragment;

    public ContextParcel(個人資料_FT profileFragment, Context context) {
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
