/*
 * Callback handed to a CalendarActivityFragment under KEY_CALLBACK; when perform runs it toggles
 * the stored item's bookmark through the list fragment's CalendarBookmarkViewModel, the same call
 * a star tap makes in the list.
 */
package activitylist;

import app.calendar.activity.ActivityItemCallback;
import app.ui.base2.BaseViewModelFragment;

import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataCalendarQuery;

public final class ItemActionTask extends ActivityItemCallback {

    public final ActivityListFragment fragment;
    public final APIDataCalendarQuery.APIDataCalendarQueryItem item2;

    public ItemActionTask(APIDataCalendarQuery.APIDataCalendarQueryItem item, ActivityListFragment fragment) {
        super(item);
        // Holds the same item reference passed to the superclass, for use in perform.
        this.item2 = item;
        this.fragment = fragment;
    }

    @Override
    public final void perform() {
        BaseViewModelFragment baseViewModelFragment = this.fragment;
        ((CalendarBookmarkViewModel) baseViewModelFragment.getViewModel()).toggleBookmark(baseViewModelFragment, this.item2);
    }
}
