/*
 * Adapter over the list given at construction: the item count is the list size, each new row is a
 * BagItemViewHolder, and each bind clears the holder before showing the item at that position.
 */
package app.bag2;

import V2.i;

import p0.Z_2;
import p0.z_2;

import android.view.ViewGroup;

import java.util.List;

public final class BagAdapter extends z_2 {

    public final List items;

    public BagAdapter(List list, SelectorFunction selectorFunction) {
        i.e(list, "list");
        this.items = list;
    }

    @Override
    public final int a() {
        return this.items.size();
    }

    @Override
    public final void h(Z_2 adapterViewHolder, int position) {
        BagItemViewHolder bagItemViewHolder = (BagItemViewHolder) adapterViewHolder;
        // Clearing first matters because bind loads an image only when a picture URL is present,
        // so a reused row could otherwise keep the previous item's picture.
        bagItemViewHolder.recycle();
        bagItemViewHolder.bind(position, this.items.get(position));
    }

    @Override
    public final Z_2 i(ViewGroup viewGroup, int viewType) {
        i.e(viewGroup, "parent");
        return new BagItemViewHolder(viewGroup);
    }
}
