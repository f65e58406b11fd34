/*
 * Feeds a RecyclerView with the items list plus one trailing footer row. Item rows get view type 0
 * and a JoinRecordViewHolder, and the footer gets type 1 and a FooterViewHolder. Each bind
 * recycles the holder, binds it to its item or to footerLoading, and then gives it listHandler or
 * retryHandler as its click listener.
 */
package app.activityjoin;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import app.ui.base.BaseViewHolder;

public final class AutoListAdapter extends RecyclerView.Adapter {

    public final ListActionHandler listHandler;
    public final RetryDelayAction retryHandler;
    public boolean footerLoading;
    /**
     * Raw list whose size sets the footer position; position i binds items.get(i).
     */
    public final ArrayList items;

    public AutoListAdapter(ListActionHandler listHandler, RetryDelayAction retryHandler) {
        this.listHandler = listHandler;
        this.retryHandler = retryHandler;
        this.footerLoading = false;
        this.items = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        // One extra slot for the footer: 3 items give a count of 4.
        return items.size() + 1;
    }

    @Override
    public final int getItemViewType(int position) {
        // With 3 items, position 3 is the footer (type 1) and positions 0 to 2 are records (type
        // 0).
        return (position == items.size()) ? 1 : 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BaseViewHolder vh = (BaseViewHolder) holder;
        vh.recycle();

        if (items.size() == position) {
            // Footer item
            vh.bind(position, Boolean.valueOf(footerLoading));
        } else {
            // Regular item
            vh.bind(position, items.get(position));
        }

        // Set click listeners based on viewholder type
        if (vh instanceof JoinRecordViewHolder) {
            JoinRecordViewHolder jvh = (JoinRecordViewHolder) vh;
            Intrinsics.checkNotNullParameter(listHandler, "<set-?>");
            jvh.clickListener = listHandler;
        } else if (vh instanceof FooterViewHolder) {
            FooterViewHolder fvh = (FooterViewHolder) vh;
            Intrinsics.checkNotNullParameter(retryHandler, "<set-?>");
            fvh.retryClickListener = retryHandler;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        if (viewType == 0) {
            return new JoinRecordViewHolder(parent);
        }
        // A view type other than 0 or 1 falls back to a record holder.
        return viewType == 1 ? new FooterViewHolder(parent) : new JoinRecordViewHolder(parent);
    }
}
