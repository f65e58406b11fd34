/*
 * Shows a trade's partial cancellations as one PartialCancelViewHolder row per entry of the list,
 * with the list size as the item count; each bind first clears the holder, then fills it.
 */
package app.callbacks;

import android.view.ViewGroup;

import java.util.List;

import p0.Z_2;
import app.adapter.BaseAdapter;

import kotlin.jvm.internal.Intrinsics;

import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataTradeDataIntegration;

public final class PartialCancelAdapter extends BaseAdapter {
    public final List items;

    public PartialCancelAdapter(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        items = list;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(Z_2 viewHolder, int position) {
        PartialCancelViewHolder holder = (PartialCancelViewHolder) viewHolder;
        // Each entry must be a PartialCancelDataItem; any other type throws ClassCastException.
        APIDataTradeDataIntegration.PartialCancelDataItem item = (APIDataTradeDataIntegration.PartialCancelDataItem) items.get(position);
        // recycle clears both texts before bind sets them, so each reused row starts blank.
        holder.recycle();
        holder.bind(position, item);
    }

    @Override
    public final Z_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new PartialCancelViewHolder(parent);
    }
}
