/*
 * Pairs one calendar query item with a subclass-defined perform() action. CalendarActivityFragment
 * reads it back as a Parcelable from a Bundle under KEY_CALLBACK, and ActivityClickListener calls
 * perform() for the bookmark button.
 */
package app.calendar.activity;

import V2.i;

import android.os.Parcel;
import android.os.Parcelable;

import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataCalendarQuery;

public abstract class ActivityItemCallback implements Parcelable {
    public final APIDataCalendarQuery.APIDataCalendarQueryItem item;

    public abstract void perform();

    public ActivityItemCallback(APIDataCalendarQuery.APIDataCalendarQueryItem data) {
        this.item = data;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        i.e(parcel, "dest");
    }
}
