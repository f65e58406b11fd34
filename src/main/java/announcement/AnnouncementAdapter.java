/*
 * Supplies announcement rows to a RecyclerView from a plain list that other code fills. On each
 * bind it first clears the reused holder and then binds the item at that position, and every view
 * type gets the same holder.
 */
package announcement;

import kotlin.jvm.internal.Intrinsics;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class AnnouncementAdapter extends RecyclerView.Adapter {
   /**
    * Holds raw objects, and AnnouncementViewHolder.bind casts each one to an announcement item, so
    * only such items may be added here.
    */
   public final ArrayList items = new ArrayList<>();

   @Override
   public final int getItemCount() {
      return this.items.size();
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      // The cast holds because onCreateViewHolder only ever creates AnnouncementViewHolder
      // instances.
      AnnouncementViewHolder viewHolder = (AnnouncementViewHolder)holder;
      viewHolder.recycle();
      viewHolder.bind(position, this.items.get(position));
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      return new AnnouncementViewHolder(parent);
   }
}
