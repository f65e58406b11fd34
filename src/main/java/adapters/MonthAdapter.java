/*
 * RecyclerView adapter for month rows: the item count follows the months list, each bind passes
 * the row's position and month to a MonthViewHolder, and the shared click callback goes to every
 * holder.
 */
package adapters;

import android.view.ViewGroup;

import java.util.List;

import app.adapter.BaseAdapter;
import app.calendar.MonthViewHolder;
import app.notification.DispatchLambda;

import V2.i;

import p0.Z_2;

/**
 * Adapter of the year calendar's months. The list is kept by reference; each row hands its clicks
 * to onDateClick.
 */
public final class MonthAdapter extends BaseAdapter {
    public final List months;
    public final DispatchLambda onDateClick;

    public MonthAdapter(List months, DispatchLambda onDateClick) {
        this.months = months;
        this.onDateClick = onDateClick;
    }

    @Override
    public final int getItemCount() {
        // The list is read at call time, so a change to it shows only after the adapter is
        // notified.
        return this.months.size();
    }

    @Override
    public final void onBindViewHolder(Z_2 holder, int position) {
        MonthViewHolder vh = (MonthViewHolder) holder;
        // The click callback is set on every bind, before bind runs, so a recycled holder always
        // carries this adapter's callback.
        vh.itemClick = this.onDateClick;
        vh.bind(position, this.months.get(position));
    }

    @Override
    public final Z_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        // Throws if RecyclerView hands in a null parent.
        i.e(parent, "parent");
        return new MonthViewHolder(parent);
    }
}
