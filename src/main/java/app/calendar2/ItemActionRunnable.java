/*
 * A callback stored with the activity dialog: perform toggles the bookmark of the captured item
 * through the fragment's view model, the same call the star icon leads to.
 */
package app.calendar2;

import app.calendar.activity.ActivityItemCallback;
import app.ui.base2.BaseViewModelFragment;

import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataCalendarQuery;

public final class ItemActionRunnable extends ActivityItemCallback {
    public final CalendarFragment fragment;
    public final APIDataCalendarQuery.APIDataCalendarQueryItem item3;

    public ItemActionRunnable(APIDataCalendarQuery.APIDataCalendarQueryItem aPIDataCalendarQueryItem, CalendarFragment calendarFragment) {
        super(aPIDataCalendarQueryItem);
        this.item3 = aPIDataCalendarQueryItem;
        this.fragment = calendarFragment;
    }

    @Override
    public final void perform() {
        // The fragment is passed as a BaseViewModelFragment. toggleBookmark gets its context from
        // it and hands it on to the result handlers.
        BaseViewModelFragment baseViewModelFragment = this.fragment;
        ((CalendarViewModel) baseViewModelFragment.getViewModel()).toggleBookmark(baseViewModelFragment, this.item3);
    }
}
