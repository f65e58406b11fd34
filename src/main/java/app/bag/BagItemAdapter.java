/*
 * Adapts a list of bag items to BagItemViewHolder rows; each bind clears the holder, fills it from
 * the item at that position and attaches a new click handler that carries the item and this
 * adapter.
 */
package app.bag;

import java.util.List;

import android.view.ViewGroup;

import app.ui.base.BaseViewHolder;
import recycler.BaseAdapter;

import app.adinfo.ClickDispatcher;
import app.callback.LambdaObserver;

import zentenor.mycard.mycardappcn.data.remote.api.response.android.APIDataMemberBagQuery;

public final class BagItemAdapter extends BaseAdapter {

    /**
     * Kept by reference; every element must be an APIDataMemberBagQuery.BagItem, because
     * onBindViewHolder casts it.
     */
    public final List items;
    public final LambdaObserver listener;


    public BagItemAdapter(List items, LambdaObserver listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {

        BagItemViewHolder vh = (BagItemViewHolder) holder;
        APIDataMemberBagQuery.BagItem item = (APIDataMemberBagQuery.BagItem) items.get(position);

        // Bind data to the ViewHolder
        vh.recycle();
        // recycle() has just cleared the reused row, so bind only sets what it shows; status
        // values that bind does not handle leave the icon hidden.
        vh.bind(position, item);

        // Set up the click listener
        ClickDispatcher clickListener = new ClickDispatcher(this, 9, item);

        // A new ClickDispatcher is created on every bind, so the handler always carries the item
        // now at this position.
        vh.itemView.setOnClickListener(clickListener);
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BagItemViewHolder(parent);
    }
}
