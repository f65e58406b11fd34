/*
 * Displays a mixed list by mapping each element's class to a view type: ActivityTypeColor is 0,
 * APIDataCalendarQueryItem is 1, ActivityMoreList is 2 and anything else is 3. onCreateViewHolder
 * makes a TextItemViewHolder for types 0 and 3, a CalendarItemViewHolder wired to both item
 * callbacks for 1, and a ClickableItemViewHolder wired to onExtraClick for 2.
 */
package app.calendar2;

import androidx.recyclerview.widget.RecyclerView;

import android.view.ViewGroup;

import java.util.ArrayList;

import activitycalendar.ActivityTypeColor;
import activitycalendar.ActivityMoreList;
import activitylist.ClickableItemViewHolder;
import activitylist.TextItemViewHolder;
import app.notification.DispatchLambda;
import app.ui.base.BaseViewHolder;
import kotlin.jvm.internal.Intrinsics;

import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataCalendarQuery;

public final class CalendarAdapter extends RecyclerView.Adapter {
    /**
     * The list is stored as given, without a copy. Each row reads from it by position.
     */
    public final ArrayList items;
    public final ItemClickHandler onItemClick;
    public final ItemClickHandler onStarClick;
    public final DispatchLambda onExtraClick;

    public CalendarAdapter(ArrayList arrayList, ItemClickHandler itemClickHandler, ItemClickHandler itemClickHandler2, DispatchLambda dispatchLambda) {
        this.items = arrayList;
        this.onItemClick = itemClickHandler;
        this.onStarClick = itemClickHandler2;
        this.onExtraClick = dispatchLambda;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int i) {
        // For example, an ActivityMoreList at position 3 yields 2. A null element fails every
        // instanceof test and yields 3.
        Object obj = this.items.get(i);
        if (obj instanceof ActivityTypeColor) {
            return 0;
        }
        if (obj instanceof APIDataCalendarQuery.APIDataCalendarQueryItem) {
            return 1;
        }
        return obj instanceof ActivityMoreList ? 2 : 3;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // recycle runs before bind so a holder reused from another row drops that row's texts and
        // click delegates before showing the new element.
        BaseViewHolder baseViewHolder = (BaseViewHolder) viewHolder;
        baseViewHolder.recycle();
        baseViewHolder.bind(i, this.items.get(i));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        if (i == 0) {
            // Types 0 and 3 get the same holder, built the same way.
            return new TextItemViewHolder(viewGroup, 2);
        }
        if (i == 1) {
            return new CalendarItemViewHolder(viewGroup, this.onItemClick, this.onStarClick);
        }
        if (i == 2) {
            return new ClickableItemViewHolder(viewGroup, this.onExtraClick, (char) 0);
        }
        return new TextItemViewHolder(viewGroup, 2);
    }
}
