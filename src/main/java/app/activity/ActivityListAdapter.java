/*
 * Drives a list of mixed items by choosing a view holder for each item from the item's runtime
 * class, then binding rows from the shared items list. c maps an item to a code from 0 to 3, i
 * builds a holder for that code, and h clears a holder and binds it at a position.
 */
package app.activity;

import activitycalendar.ActivityMoreList;
import activitycalendar.ActivityTypeColor;

import activitylist.ClickableItemViewHolder;
import activitylist.TextItemViewHolder;

import android.view.ViewGroup;

import V2.i;

import app.notification.DispatchLambda;
import app.ui.base.BaseViewHolder;

import java.util.ArrayList;

import p0.Z_2;
import p0.z_2;

import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataCalendarQuery;

public final class ActivityListAdapter extends z_2 {
    public final ArrayList items;
    public final DispatchLambda onItemClick;

    public ActivityListAdapter(ArrayList arrayList, DispatchLambda dispatchLambda) {
        this.items = arrayList;
        this.onItemClick = dispatchLambda;
    }

    @Override
    public final int a() {
        return this.items.size();
    }

    @Override
    public final int c(int position) {
        Object obj = this.items.get(position);
        // The order of the instanceof checks fixes the code: ActivityTypeColor gives 0, a calendar
        // query item gives 1, ActivityMoreList gives 2, and anything else gives 3.
        return obj instanceof ActivityTypeColor ? 0 : obj instanceof APIDataCalendarQuery.APIDataCalendarQueryItem ? 1 : obj instanceof ActivityMoreList ? 2 : 3;
    }

    @Override
    public final void h(Z_2 viewHolder, int position) {
        BaseViewHolder baseViewHolder = (BaseViewHolder) viewHolder;
        // recycle runs before bind so that content from the previous item bound to this holder
        // never shows through.
        baseViewHolder.recycle();
        baseViewHolder.bind(position, this.items.get(position));
    }

    @Override
    public final Z_2 i(ViewGroup viewGroup, int viewType) {
        i.e(viewGroup, "parent");
        // Codes 0 and 3 get the same TextItemViewHolder, and only code 2 receives the click
        // callback.
        return viewType == 0 ? new TextItemViewHolder(viewGroup, 1) : viewType == 1 ? new ActivityViewHolder(viewGroup) : viewType == 2 ? new ClickableItemViewHolder(viewGroup, this.onItemClick, (byte) 0) : new TextItemViewHolder(viewGroup, 1);
    }
}
