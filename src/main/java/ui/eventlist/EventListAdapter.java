/*
 * Shows a list of game detail items as rows, with one EventViewHolder per row, and gives each row
 * a click listener tied to the item it shows.
 */
package ui.eventlist;

import app.adinfo.ClickDispatcher;
import app.callback.LambdaObserver;

import kotlin.jvm.internal.Intrinsics;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataGameDetail;

public final class EventListAdapter extends RecyclerView.Adapter {
    public final List<APIDataGameDetail.GameDetailData> list;
    public final LambdaObserver onItemClick;

    public EventListAdapter(List<APIDataGameDetail.GameDetailData> list, LambdaObserver onItemClick) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.list = list;
        this.onItemClick = onItemClick;
    }

    @Override
    public final int getItemCount() {
        // Reads the size on each call, so the count follows the list object passed to the
        // constructor, which is kept by reference.
        return this.list.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        EventViewHolder eventViewHolder = (EventViewHolder) holder;
        List<APIDataGameDetail.GameDetailData> list = this.list;
        APIDataGameDetail.GameDetailData gameDetailData = list.get(position);
        // A holder may be reused for another position, so its old text is blanked before the new
        // item is bound.
        eventViewHolder.recycle();
        eventViewHolder.bind(position, gameDetailData);
        // A new ClickDispatcher is made on every bind, carrying this adapter, the constant 6 and
        // the current item, so a click refers to the item the row shows now.
        ClickDispatcher clickDispatcher = new ClickDispatcher(this, 6, gameDetailData);
        eventViewHolder.itemView.setOnClickListener(clickDispatcher);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new EventViewHolder(parent);
    }
}
