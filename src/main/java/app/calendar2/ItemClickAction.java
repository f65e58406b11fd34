/*
 * Runs a click on a row that CalendarItemViewHolder.bind wired up. It calls block on the holder's
 * delegate for that target, then passes the item to the matching callback: onItemClick for the row
 * and onStarClick for the star. The delegate is read from the holder at click time rather than
 * captured, so it is the one set by the latest bind.
 */
package app.calendar2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.binding2.ActionBinding;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataCalendarQuery;

/** Click action of a calendar row: kind 0 for the whole row, any other kind for the star icon. */
public final class ItemClickAction implements Function0 {

    public final CalendarItemViewHolder holder;
    public final APIDataCalendarQuery.APIDataCalendarQueryItem item;
    /**
     * 0 selects the whole-row branch; any other value selects the star branch.
     */
    public final int kind;

    public ItemClickAction(CalendarItemViewHolder calendarItemViewHolder, APIDataCalendarQuery.APIDataCalendarQueryItem aPIDataCalendarQueryItem, int n) {
        this.kind = n;
        this.holder = calendarItemViewHolder;
        this.item = aPIDataCalendarQueryItem;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: 
            {
                CalendarItemViewHolder calendarItemViewHolder = this.holder;
                APIDataCalendarQuery.APIDataCalendarQueryItem aPIDataCalendarQueryItem = this.item;
                Intrinsics.checkNotNullParameter(aPIDataCalendarQueryItem, "$item");
                ActionBinding actionBinding = calendarItemViewHolder.viewHolderDelegate;
                // bind sets this delegate in the same statement that creates the action, so a
                // click after any bind finds it set.
                if (actionBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("\u9632\u9023\u9edeDelegateForViewHolder");
                    throw null;
                }
                // block runs before the callback, on the delegate that bind last called reset on.
                actionBinding.block();
                // When CalendarFragment built the adapter, this is ItemClickHandler kind 0, which
                // opens CalendarActivityFragment.
                calendarItemViewHolder.onItemClick.invoke(aPIDataCalendarQueryItem);
                return Unit.INSTANCE;
            }
            default: 
            {
                CalendarItemViewHolder calendarItemViewHolder = this.holder;
                APIDataCalendarQuery.APIDataCalendarQueryItem aPIDataCalendarQueryItem = this.item;
                Intrinsics.checkNotNullParameter(aPIDataCalendarQueryItem, "$item");
                ActionBinding actionBinding = calendarItemViewHolder.imgStarDelegate;
                if (actionBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("\u9632\u9023\u9edeDelegateForImgStar");
                    throw null;
                }
                actionBinding.block();
                // When CalendarFragment built the adapter, this is ItemClickHandler kind 1, which
                // calls toggleBookmark directly.
                calendarItemViewHolder.onStarClick.invoke(aPIDataCalendarQueryItem);
                return Unit.INSTANCE;
            }
        }
    }
}
