/*
 * Adapter for the top-up search results. SearchResponseCallback appends to items and clearItems
 * empties it. Each bound row gets a ClickDispatcher built from this adapter and the row's item.
 * SearchViewModel supplies an ItemUpdateHandler of kind 0 as onItemClick.
 */
package app.meltadex;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import p0.Z_2;
import app.adapter.BaseAdapter;
import app.adinfo.ClickDispatcher;

import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataAppSearch;

public final class TopupItemAdapter extends BaseAdapter {
    public final kotlin.jvm.functions.Function1 onItemClick;
    public final ArrayList items = new ArrayList();

    public TopupItemAdapter(kotlin.jvm.functions.Function1 onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(Z_2 holder, int position) {
        TopupItemHolder holder2 = (TopupItemHolder) holder;
        APIDataAppSearch.AppSearchTopupItem item = (APIDataAppSearch.AppSearchTopupItem) this.items.get(position);
        holder2.bind(position, item);
        // Created on every bind so the listener always carries the item now at this position, even
        // when the row is recycled.
        ClickDispatcher listener = new ClickDispatcher(this, 25, item);
        View view = holder2.itemView;
        view.setOnClickListener(listener);
    }

    @Override
    public final Z_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        V2.i.e(parent, "parent");
        return new TopupItemHolder(parent);
    }

    public final void clearItems() {
        ArrayList items = this.items;
        // The count is taken before clear() because it is the only record of how many rows were
        // dropped.
        int size = items.size();
        items.clear();
        notifyItemsRemoved(size);
    }
}
