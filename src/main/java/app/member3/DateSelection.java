package app.member3;

import android.os.Parcel;
import android.os.Parcelable;

import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u500bu4ebau8cc7u6599_FT;

/**
 * The year and month (0 for January) picked so far for the profile's birth date, handed to the
 * day step with the profile screen that gets the date.
 */
public final class DateSelection implements Parcelable {
    public final int year;
    public final int month;
    public final u500bu4ebau8cc7u6599_FT profile;

    public DateSelection(int year, int month, u500bu4ebau8cc7u6599_FT profile) {
        this.year = year;
        this.month = month;
        this.profile = profile;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        V2.i.e(parcel, "dest");
    }
}
