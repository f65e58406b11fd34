/*
 * Adapter that ResultCallback puts on the ad info RecyclerView. a() reports the list size, i()
 * makes an AdViewHolder for each row, and h() binds the row's item and sets a ClickDispatcher as
 * the click listener of the holder's a view.
 */
package app.adinfo;

import V2.i;

import android.view.ViewGroup;

import java.util.List;

import p0.Z_2;
import p0.z_2;

import app.callback.LambdaObserver;
import app.preorder.AdViewHolder;

import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataAdInfoForPreJoin2;

public final class AdInfoAdapter extends z_2 {
    public final List items;
    public final LambdaObserver itemClickListener;

    public AdInfoAdapter(List list, LambdaObserver clickListener) {
        i.e(list, "list");
        this.items = list;
        this.itemClickListener = clickListener;
    }

    @Override
    public final int a() {
        return items.size();
    }

    @Override
    public final Z_2 i(ViewGroup viewGroup, int viewType) {
        i.e(viewGroup, "parent");
        return new AdViewHolder(viewGroup);
    }

    @Override
    public final void h(Z_2 viewHolder, int position) {
        AdViewHolder adInfoViewHolder = (AdViewHolder) viewHolder;
        List list = items;
        // The cast requires every list element to be an AdInfoForPreJoinItem; any other type
        // throws ClassCastException before binding starts.
        APIDataAdInfoForPreJoin2.AdInfoForPreJoinItem adInfoForPreJoinItem = (APIDataAdInfoForPreJoin2.AdInfoForPreJoinItem) list.get(position);
        adInfoViewHolder.recycle();

        adInfoViewHolder.bind(position, list.get(position));

        // Each bind makes a new dispatcher that holds this adapter and the item at this position.
        ClickDispatcher clickEvent = new ClickDispatcher(this, 0, adInfoForPreJoinItem);
        adInfoViewHolder.a.setOnClickListener(clickEvent);
    }
}
