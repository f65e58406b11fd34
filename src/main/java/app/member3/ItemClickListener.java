package app.member3;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.Pair;

import app.datepicker.BirthDatePickerFragment;
import app.select.SelectFragment;

import zentenor.mycard.mycardappcn.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u500bu4ebau8cc7u6599_FT;

/**
 * The month step's callback: carries the profile screen and the row of the year picked before,
 * and opens the day step for that year and the month picked.
 */
public final class ItemClickListener implements Parcelable {
    public final u500bu4ebau8cc7u6599_FT profile;
    public final int yearPosition;

    public ItemClickListener(u500bu4ebau8cc7u6599_FT profile, int yearPosition) {
        this.profile = profile;
        this.yearPosition = yearPosition;
    }

    public final void onMonthChosen(int month) {
        BirthDatePickerFragment dayPicker = new BirthDatePickerFragment();
        DateSelection selection = new DateSelection(SelectFragment.yearAt(yearPosition), month, profile);
        dayPicker.Q(com.bumptech.glide.c_2.g(new Pair[]{new Pair("KEY_CALLBACK", selection)}));
        dayPicker.Z(profile.h(), null);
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
