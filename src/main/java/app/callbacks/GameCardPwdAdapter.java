/*
 * Feeds a RecyclerView with one GameCardPwdViewHolder row per entry of the given list, whose size
 * is the item count; each row is bound by casting its entry to GameCardPwdItem.
 */
package app.callbacks;

import android.view.ViewGroup;

import java.util.List;

import p0.Z_2;
import app.adapter.BaseAdapter;

import kotlin.jvm.internal.Intrinsics;

import zentenor.mycard.mycardappcn.data.remote.api.response.ios.APIDataTradeDataIntegration;

public final class GameCardPwdAdapter extends BaseAdapter {
    /**
     * Kept by reference, so changes to the caller's list show up on the next count or bind.
     */
    public final List items;

    public GameCardPwdAdapter(List list) {
        super();
        Intrinsics.checkNotNullParameter(list, "list");
        items = list;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(Z_2 viewHolder, int position) {
        ((GameCardPwdViewHolder) viewHolder).bind(position, (APIDataTradeDataIntegration.GameCardPwdItem) items.get(position));
    }

    @Override
    public final Z_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new GameCardPwdViewHolder(parent);
    }
}
