/*
 * Adapter for the pre-order list, where every row is an AdViewHolder showing one pre-join ad item.
 * Each bind clears the holder, fills it, and installs a fresh ClickDispatcher built from this
 * adapter and the item.
 */
package app.preorder;

import android.view.ViewGroup;

import app.adinfo.ClickDispatcher;

import java.util.List;

import app.ui.base.BaseViewHolder;
import recycler.BaseAdapter;

import kotlin.jvm.internal.Intrinsics;
import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataAdInfoForPreJoin2;

public final class PreorderAdapter extends BaseAdapter {

    public final List items;
    /**
     * The methods shown never call it directly. It stays reachable through this adapter, which
     * each row's ClickDispatcher receives.
     */
    public final ItemActionHandler clickHandler;

    public PreorderAdapter(List list, ItemActionHandler handler) {
        super();
        Intrinsics.checkNotNullParameter(list, "list");
        items = list;
        clickHandler = handler;
    }

    @Override // recycler.BaseAdapter
    public final int getItemCount() {
        return items.size();
    }

    @Override // recycler.BaseAdapter
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new AdViewHolder(parent);
    }

    @Override // recycler.BaseAdapter
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        AdViewHolder vh = (AdViewHolder) holder;
        APIDataAdInfoForPreJoin2.AdInfoForPreJoinItem item = (APIDataAdInfoForPreJoin2.AdInfoForPreJoinItem) items.get(position);
        // Recycling before binding is what blanks the views that bind leaves alone, such as the
        // title for an unknown category.
        vh.recycle();
        vh.bind(position, item);
        // A new listener replaces the old one on every bind, so a reused row never keeps the
        // previous item's listener.
        ClickDispatcher clickListener = new ClickDispatcher(this, 19, item);
        vh.itemView.setOnClickListener(clickListener);
    }
}
