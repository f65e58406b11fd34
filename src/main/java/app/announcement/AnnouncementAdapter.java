/*
 * Supplies announcement rows to a RecyclerView from a raw items list that other classes fill and
 * clear directly. Every row, whatever its view type, is an AnnouncementViewHolder.
 */
package app.announcement;

import V2.i;

import android.view.ViewGroup;

import java.util.ArrayList;

import app.ui.base.BaseViewHolder;
import app.ui.base.BaseViewHolder;
import recycler.BaseAdapter;

public final class AnnouncementAdapter extends BaseAdapter {
    public final ArrayList items = new ArrayList();

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(BaseViewHolder viewholder, int position) {
        BaseViewHolder viewHolder = (BaseViewHolder) viewholder;
        // Resetting first keeps text and visibility from the previously bound item out of this
        // row.
        viewHolder.recycle();
        viewHolder.bind(position, this.items);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        i.e(parent, "parent");
        return new AnnouncementViewHolder(parent);
    }
}
