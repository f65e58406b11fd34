/*
 * Handles a tapped calendar item for CalendarFragment. Kind 0 creates a CalendarActivityFragment
 * and hands it, via c_2.g, an ItemActionRunnable paired with the key "KEY_CALLBACK", so the same
 * item's bookmark can later be toggled. Any other kind calls toggleBookmark at once.
 */
package app.calendar2;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.calendar.activity.CalendarActivityFragment;
import app.ui.base2.BaseViewModelFragment;

import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataCalendarQuery;

/** Item callback of the list: kind 0 opens the activity dialog, any other kind toggles the bookmark. */
public final class ItemClickHandler implements Function1 {
    public final CalendarFragment fragment;
    public final int kind;

    public ItemClickHandler(CalendarFragment calendarFragment, int n) {
        this.kind = n;
        this.fragment = calendarFragment;
    }

    @Override
    public final Object invoke(Object object) {
        int n = this.kind;
        // The cast runs before the kind check, so both kinds need an APIDataCalendarQueryItem.
        APIDataCalendarQuery.APIDataCalendarQueryItem item = (APIDataCalendarQuery.APIDataCalendarQueryItem) object;
        switch (n) {
            case 0: 
            {
                Pair[] pairs = new Pair[1];
                CalendarFragment calendarFragment = this.fragment;
                Intrinsics.checkNotNullParameter(calendarFragment, "this$0");
                Intrinsics.checkNotNullParameter(item, "item");
                CalendarActivityFragment dialog = new CalendarActivityFragment();
                // A new dialog and a new runnable are made on every click, each bound to this item
                // and fragment.
                ItemActionRunnable callback = new ItemActionRunnable(item, calendarFragment);
                pairs[0] = new Pair("KEY_CALLBACK", callback);
                dialog.Q(com.bumptech.glide.c_2.g(pairs));
                dialog.Z(calendarFragment.h(), null);
                return Unit.INSTANCE;
            }
            default: 
            {
                BaseViewModelFragment baseViewModelFragment = this.fragment;
                Intrinsics.checkNotNullParameter(baseViewModelFragment, "this$0");
                Intrinsics.checkNotNullParameter(item, "item");
                ((CalendarViewModel) baseViewModelFragment.getViewModel()).toggleBookmark(baseViewModelFragment, item);
                return Unit.INSTANCE;
            }
        }
    }
}
