/*
 * Supplies one GiftViewHolder row per entry of the gift list, with the list's size as the item
 * count; GameCardPwdViewHolder sets a new one for each card that has gifts.
 */
package app.callbacks;

import android.view.ViewGroup;

import java.util.List;

import p0.Z_2;
import app.adapter.BaseAdapter;

import kotlin.jvm.internal.Intrinsics;

import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataTradeDataIntegration;

public final class GiftAdapter extends BaseAdapter {
    public final List items;

    public GiftAdapter(List list) {
        super();
        Intrinsics.checkNotNullParameter(list, "list");
        items = list;
    }

    @Override
    public final int getItemCount() {
        // An empty list yields no rows, a case GameCardPwdViewHolder avoids by hiding the list
        // instead.
        return items.size();
    }

    @Override
    public final void onBindViewHolder(Z_2 viewHolder, int position) {
        ((GiftViewHolder) viewHolder).bind(position, (APIDataTradeDataIntegration.GiftItem) items.get(position));
    }

    @Override
    public final Z_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new GiftViewHolder(parent);
    }
}
