/*
 * One-argument callback that ActivityListFragment gives to CalendarQueryAdapter, receiving an
 * APIDataCalendarQueryItem. Kind 0 opens a CalendarActivityFragment whose arguments carry an
 * ItemActionTask for that item. Any other kind toggles the item's bookmark on the list fragment's
 * view model at once.
 */
package activitylist;

import android.os.Bundle;

import kotlin.Pair;
import kotlin.Unit;
import V2.i;

import kotlin.jvm.functions.Function1;
import app.calendar.activity.CalendarActivityFragment;

import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataCalendarQuery;

import app.ui.base2.BaseViewModelFragment;

public final class ItemClickHandler implements Function1 {
    public final int kind;
    public final ActivityListFragment fragment;

    public ItemClickHandler(ActivityListFragment fragment, int kind){
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        // The cast assumes callers pass an APIDataCalendarQueryItem; anything else throws
        // ClassCastException before either branch runs.
        APIDataCalendarQuery.APIDataCalendarQueryItem item = (APIDataCalendarQuery.APIDataCalendarQueryItem) o;
        switch (kind){
            case 0:{
                ActivityListFragment activityListFragment = fragment;
                i.e(activityListFragment, "this$0");
                i.e(item, "item");

                Pair[] pairs = new Pair[1];
                // The detail fragment receives the bookmark action as an ItemActionTask under
                // KEY_CALLBACK, so a toggle started there still runs through this list fragment's
                // view model.
                pairs[0] = new Pair("KEY_CALLBACK", new ItemActionTask(item, activityListFragment));

                CalendarActivityFragment calendarActivityFragment = new CalendarActivityFragment();
                Bundle bundle = com.bumptech.glide.c_2.g(pairs);
                calendarActivityFragment.Q(bundle);
                calendarActivityFragment.Z(activityListFragment.h(), null);
                return Unit.INSTANCE;
            }
            default:{
                BaseViewModelFragment baseViewModelFragment = fragment;
                i.e(baseViewModelFragment, "this$0");
                i.e(item, "item");
                ((CalendarBookmarkViewModel) baseViewModelFragment.getViewModel()).toggleBookmark(baseViewModelFragment, item);
                return Unit.INSTANCE;
            }
        }

    }
}
