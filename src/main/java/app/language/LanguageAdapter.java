/*
 * Feeds a list of language items into LanguageViewHolder rows. getItemCount reports the list size
 * and onCreateViewHolder makes a new holder for each request. onBindViewHolder detaches the old
 * click listener, resets the row through recycle, attaches a ClickDispatcher carrying this adapter
 * and the item, and then binds the item. The list is kept by reference, so rows show whatever it
 * holds when they are bound.
 */
package app.language;

import android.view.View;
import android.view.ViewGroup;

import app.adinfo.ClickDispatcher;
import app.ui.callbacks.SwitchLambda;

import java.util.List;

import app.ui.base.BaseViewHolder;
import recycler.BaseAdapter;

import kotlin.jvm.internal.Intrinsics;
import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataLanguageList;

public final class LanguageAdapter extends BaseAdapter {

    public final List<APIDataLanguageList.Item> items;
    public final SwitchLambda onItemClick;

    public LanguageAdapter(List<APIDataLanguageList.Item> items, SwitchLambda onItemClick) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
        this.onItemClick = onItemClick;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder viewHolder, int position) {
        // The cast relies on onCreateViewHolder having built the holder; any other holder type
        // would throw ClassCastException here.
        LanguageViewHolder holder = (LanguageViewHolder) viewHolder;
        APIDataLanguageList.Item item = this.items.get(position);
        View itemView = holder.itemView;
        // Drops the listener left from the row's previous item so it cannot fire while the row is
        // reset.
        itemView.setOnClickListener(null);
        // Clear the reused row before it gets the new item
        holder.recycle();
        // A new dispatcher is built on every bind, so a click carries this row's current item
        // rather than the one the row first showed.
        itemView.setOnClickListener(new ClickDispatcher(this, 18, item));
        holder.bind(position, item);
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new LanguageViewHolder(parent);
    }


}
