/*
 * Feeds a fixed list of ad items into a list view. The item count comes from the list's size, and
 * each row is built as an AdInfoViewHolder. Binding a row first clears the holder, then fills it
 * from the item at that position, then attaches a click dispatcher that carries the item.
 */
package ui.adlist;

import V2.i;

import android.view.ViewGroup;

import java.util.List;

import p0.Z_2;
import p0.z_2;

import app.adinfo.ClickDispatcher;
import app.paypwd.ViewStateCallback;

import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataAdInfoNew;

public final class AdInfoAdapter extends z_2 {
    /**
     * Held as passed in, not copied, so the count and each bind read the caller's list directly.
     */
    public final List<APIDataAdInfoNew.AdInfoNewItem> items;
    public final ViewStateCallback onItemClick;

    public AdInfoAdapter(List<APIDataAdInfoNew.AdInfoNewItem> list, ViewStateCallback viewStateCallback) {
        i.e(list, "list");
        this.items = list;
        this.onItemClick = viewStateCallback;
    }

    @Override
    public final int a() {
        return this.items.size();
    }

    @Override
    public final void h(Z_2 adapterViewHolder, int position) {
        AdInfoViewHolder adInfoViewHolder = (AdInfoViewHolder) adapterViewHolder;
        APIDataAdInfoNew.AdInfoNewItem adInfoNewItem = this.items.get(position);
        // Clearing before binding keeps a previously bound item's image or text from showing while
        // the new image loads.
        adInfoViewHolder.recycle();
        adInfoViewHolder.bind(position, adInfoNewItem);
        // A new dispatcher is set on every bind, so the listener always refers to the item now at
        // this position.
        adInfoViewHolder.a.setOnClickListener(new ClickDispatcher(this, 21, adInfoNewItem));
    }

    @Override
    public final Z_2 i(ViewGroup viewGroup, int viewType) {
        i.e(viewGroup, "parent");
        return new AdInfoViewHolder(viewGroup);
    }
}
